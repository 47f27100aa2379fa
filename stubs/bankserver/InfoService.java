// Part of the bank-server stand-in (see BankServer): what the welcome screen shows before login, the bank's exchange rates, help topics, promotions and announcements, and its customer-service page and its adverts.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailResponseModel;

import java.util.ArrayList;
import java.util.Map;

final class InfoService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		// The bank's customer-service page: before login, and for the logged-in customer.
		server.routes.put("welcome/get-customer-service-url-before-login", call -> {
			com.lorsavio.cbmbanking.susanoox.model.WL13_CustomerServiceBeforeResponseModel response = new com.lorsavio.cbmbanking.susanoox.model.WL13_CustomerServiceBeforeResponseModel();
			response.websiteURL = bank.customerServiceUrl;
			return response;
		});
		// The adverts shown before login.
		server.routes.put("ads/get-Ads-before", call -> {
			com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel response = new com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel();
			response.adsLists = new ArrayList<>(bank.ads);
			return response;
		});
		// The same adverts after login, for a logged-in customer (the two answers' adverts have the same fields).
		server.routes.put("ads/get-Ads-after", call -> {
			LoginService.customer(call, true);
			com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel response = new com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel();
			response.adsLists = new ArrayList<>();
			for (com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel.AdsList ad : bank.ads) {
				com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel.AdsList after = new com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel.AdsList();
				after.adsId = ad.adsId;
				after.adsName = ad.adsName;
				after.adsWeUrl = ad.adsWeUrl;
				after.adsImagesUrl = ad.adsImagesUrl;
				after.adsCategory = ad.adsCategory;
				response.adsLists.add(after);
			}
			return response;
		});
		// A tap on an advert: the bank counts it.
		server.routes.put("ads/record-Ads-event", call -> {
			bank.adClicks.add(call.text("adsId"));
			return new com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventResponeModel();
		});
		server.routes.put("welcome/get-customer-service-url", call -> {
			LoginService.customer(call, true);
			com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel response = new com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel();
			response.websiteURL = bank.customerServiceUrl;
			return response;
		});
		server.routes.put("welcome/get-exchange-rate", call -> {
			if (bank.ratesUpdated == null) {
				throw new BankException("WL0301", "Exchange rates are not available");
			}
			WL03_GetExchangeRateResponseModel response = new WL03_GetExchangeRateResponseModel();
			response.baseCurrencyCode = bank.baseCurrency;
			response.baseCurrencyName = bank.baseCurrencyName;
			response.baseCurrencyImage = "";
			response.lastUpdate = bank.ratesUpdated;
			response.exchangeRate = new ArrayList<>();
			for (Map.Entry<String, Bank.Rate> entry : bank.rates.entrySet()) {
				WL03_GetExchangeRateResponseModel.ExchangeRate item = new WL03_GetExchangeRateResponseModel.ExchangeRate();
				item.currencyCode = entry.getKey();
				item.currencyName = entry.getValue().name;
				item.currencyImage = "";
				item.buyRate = entry.getValue().buy.toPlainString();
				item.sellRate = entry.getValue().sell.toPlainString();
				response.exchangeRate.add(item);
			}
			return response;
		});
		server.routes.put("welcome/get-help-list", call -> {
			WL04_GetHelpListResponseModel response = new WL04_GetHelpListResponseModel();
			response.help = new ArrayList<>();
			for (Map.Entry<String, Bank.Notice> entry : bank.helpTopics.entrySet()) {
				WL04_GetHelpListResponseModel.Help item = new WL04_GetHelpListResponseModel.Help();
				item.helpCode = entry.getKey();
				item.helpName = entry.getValue().header;
				response.help.add(item);
			}
			return response;
		});
		server.routes.put("welcome/get-help-detail", call -> {
			WL05_GetHelpDetailResponseModel response = new WL05_GetHelpDetailResponseModel();
			response.helpImage = new ArrayList<>(open(bank.helpTopics, call, "helpCode").pages);
			return response;
		});
		server.routes.put("welcome/get-promotion-list", call -> {
			WL06_GetPromotionListResponseModel response = new WL06_GetPromotionListResponseModel();
			response.promotion = new ArrayList<>();
			for (Map.Entry<String, Bank.Notice> entry : bank.promotions.entrySet()) {
				Bank.Notice notice = entry.getValue();
				WL06_GetPromotionListResponseModel.Promotion item = new WL06_GetPromotionListResponseModel.Promotion();
				item.promotionCode = entry.getKey();
				item.promotionHeader = notice.header;
				item.promotionThumbnail = notice.image;
				item.promotionDisplayType = notice.displayType;
				item.promotionURL = notice.url;
				item.lastUpdate = notice.updated;
				item.readStatus = read(call, notice);
				response.promotion.add(item);
			}
			return response;
		});
		server.routes.put("welcome/get-promotion-detail", call -> {
			Bank.Notice notice = open(bank.promotions, call, "promotionCode");
			WL07_GetPromotionDetailResponseModel response = new WL07_GetPromotionDetailResponseModel();
			response.promotionHeader = notice.header;
			response.promotionContent = notice.content;
			response.promotionImage = notice.image;
			return response;
		});
		server.routes.put("welcome/get-announcement-list", call -> {
			WL08_GetAnnouncementListResponseModel response = new WL08_GetAnnouncementListResponseModel();
			response.announcement = new ArrayList<>();
			for (Map.Entry<String, Bank.Notice> entry : bank.announcements.entrySet()) {
				Bank.Notice notice = entry.getValue();
				WL08_GetAnnouncementListResponseModel.Announcement item = new WL08_GetAnnouncementListResponseModel.Announcement();
				item.announceCode = entry.getKey();
				item.announceHeader = notice.header;
				item.announceThumbnail = notice.image;
				item.announceDisplayType = notice.displayType;
				item.announceURL = notice.url;
				item.lastUpdate = notice.updated;
				item.readStatus = read(call, notice);
				response.announcement.add(item);
			}
			return response;
		});
		server.routes.put("welcome/get-announcement-detail", call -> {
			Bank.Notice notice = open(bank.announcements, call, "announceCode");
			WL09_GetAnnouncementDetailResponseModel response = new WL09_GetAnnouncementDetailResponseModel();
			response.announceHeader = notice.header;
			response.announceContent = notice.content;
			response.announceImage = notice.image;
			return response;
		});
	}

	/** The notice that the request's code field names, now read by the device's customer. */
	static Bank.Notice open(Map<String, Bank.Notice> notices, BankServer.Call call, String field) throws BankException {
		Bank.Notice notice = notices.get(call.text(field));
		if (notice == null) {
			throw new BankException("WL0001", "This item is no longer available");
		}
		if (call.session.customer != null) {
			notice.readBy.add(call.session.customer.cbUid);
		}
		return notice;
	}

	/** "1" once the device's customer has opened the notice, else "0". */
	static String read(BankServer.Call call, Bank.Notice notice) {
		return call.session.customer != null && notice.readBy.contains(call.session.customer.cbUid) ? "1" : "0";
	}

	/** How many of the notices the customer has not opened yet, as the login and dashboard answers count them. */
	static String unread(Map<String, Bank.Notice> notices, Bank.Customer customer) {
		return String.valueOf(notices.values().stream().filter(notice -> !notice.readBy.contains(customer.cbUid)).count());
	}
}
