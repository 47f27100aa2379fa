// Part of the bank-server stand-in (see BankServer): the bank's service locations (branches, ATMs, agents, ...) and the regions they lie in.
package bankserver;

import com.lorsavio.cbmbanking.data.ServiceLocationData;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationResponseModel;

import java.util.ArrayList;
import java.util.List;

final class LocationService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("location/get-location", call -> {
			SL01_GetLocationRequestModel request = call.as(SL01_GetLocationRequestModel.class);
			SL01_GetLocationResponseModel response = new SL01_GetLocationResponseModel();
			find(bank, response, request.locationType, null, null, null, null);
			return response;
		});
		server.routes.put("location/search-location", call -> {
			SL03_SearchLocationRequestModel request = call.as(SL03_SearchLocationRequestModel.class);
			List<Bank.Area> areas = bank.regions;
			for (String code : new String[] {request.regionCode, request.provinceCode, request.townshipCode}) {
				Bank.Area area = area(areas, code);
				if (area == null) {
					throw new BankException("SL0002", "Unknown region, province or township");
				}
				areas = area.parts;
			}
			SL03_SearchLocationResponseModel response = new SL03_SearchLocationResponseModel();
			find(bank, response, request.locationType, request.regionCode, request.provinceCode, request.townshipCode, request.keyword);
			return response;
		});
		server.routes.put("location/get-region", call -> {
			SL02_GetRegionResponseModel response = new SL02_GetRegionResponseModel();
			response.regions = new ArrayList<>();
			for (Bank.Area region : bank.regions) {
				SL02_GetRegionResponseModel.Regions item = new SL02_GetRegionResponseModel.Regions();
				item.regionCode = region.code;
				item.regionName = region.name;
				item.province = new ArrayList<>();
				for (Bank.Area province : region.parts) {
					SL02_GetRegionResponseModel.Province provinceItem = new SL02_GetRegionResponseModel.Province();
					provinceItem.provinceCode = province.code;
					provinceItem.provinceName = province.name;
					provinceItem.township = new ArrayList<>();
					for (Bank.Area township : province.parts) {
						SL02_GetRegionResponseModel.Township townshipItem = new SL02_GetRegionResponseModel.Township();
						townshipItem.townshipCode = township.code;
						townshipItem.townshipName = township.name;
						provinceItem.township.add(townshipItem);
					}
					item.province.add(provinceItem);
				}
				response.regions.add(item);
			}
			return response;
		});
	}

	/**
	 * Lists the locations that offer one of the types, each with the asked types it offers, within the region,
	 * province and township and matching the keyword where these are given (null or empty: any).
	 */
	static void find(Bank bank, ServiceLocationData response, List<String> types, String region, String province, String township,
			String keyword) throws BankException {
		if (types == null || types.isEmpty()) {
			throw new BankException("SL0001", "Select a service type");
		}
		for (Bank.Location location : bank.locations) {
			List<String> offered = new ArrayList<>(location.types);
			offered.retainAll(types);
			if (offered.isEmpty() || !any(region, location.regionCode) || !any(province, location.provinceCode)
					|| !any(township, location.townshipCode) || keyword != null && !keyword.isEmpty()
					&& !(location.name + " " + location.address).toLowerCase().contains(keyword.toLowerCase())) {
				continue;
			}
			ServiceLocationData.DataItem item = new ServiceLocationData.DataItem();
			item.name = location.name;
			item.address = location.address;
			item.phone = location.phone;
			item.fax = location.fax;
			item.latitude = location.latitude;
			item.longitude = location.longitude;
			item.type = offered;
			response.dataList.add(item);
		}
	}

	static boolean any(String wanted, String code) {
		return wanted == null || wanted.isEmpty() || wanted.equals(code);
	}

	/** The area with this code among the areas; any code (null or empty) gives a placeholder that holds them all. */
	static Bank.Area area(List<Bank.Area> areas, String code) {
		if (code == null || code.isEmpty()) {
			Bank.Area all = new Bank.Area();
			for (Bank.Area area : areas) {
				all.parts.addAll(area.parts);
			}
			return all;
		}
		for (Bank.Area area : areas) {
			if (code.equals(area.code)) {
				return area;
			}
		}
		return null;
	}
}
