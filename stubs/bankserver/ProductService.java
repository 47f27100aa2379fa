// Part of the bank-server stand-in (see BankServer): applying for the bank's products before login (the products, the income ranges, the application).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL02_ApplyConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;

import java.util.ArrayList;
import java.util.Map;

final class ProductService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		// The products grouped by category, in the bank's order.
		server.routes.put("welcome/get-product", call -> {
			WL01_GetProductResponseModel response = new WL01_GetProductResponseModel();
			response.productCategory = new ArrayList<>();
			WL01_GetProductResponseModel.ProductCategory category = null;
			for (Bank.Product product : bank.products) {
				if (category == null || !category.categoryCode.equals(product.categoryCode)) {
					category = new WL01_GetProductResponseModel.ProductCategory();
					category.categoryCode = product.categoryCode;
					category.categoryName = product.categoryName;
					category.product = new ArrayList<>();
					response.productCategory.add(category);
				}
				WL01_GetProductResponseModel.Product item = new WL01_GetProductResponseModel.Product();
				item.productCode = product.code;
				item.productName = product.name;
				item.productDesc = product.description;
				item.productImage = product.image;
				category.product.add(item);
			}
			return response;
		});
		server.routes.put("welcome/get-income-range", call -> {
			WL10_GetIncomeRangeResponseModel response = new WL10_GetIncomeRangeResponseModel();
			response.incomeRange = new ArrayList<>();
			for (Map.Entry<String, String> entry : bank.incomeRanges.entrySet()) {
				WL10_GetIncomeRangeResponseModel.IncomeRange range = new WL10_GetIncomeRangeResponseModel.IncomeRange();
				range.rangeCode = entry.getKey();
				range.range = entry.getValue();
				response.incomeRange.add(range);
			}
			return response;
		});
		// One application is received for each product named (codes joined by commas), with the applicant's details.
		server.routes.put("welcome/apply-confirm", call -> {
			WL02_ApplyConfirmRequestModel request = call.as(WL02_ApplyConfirmRequestModel.class);
			if (request.name == null || request.name.trim().isEmpty()) {
				throw new BankException("WL0201", "Please enter your name");
			}
			if (request.msisdn == null || !request.msisdn.matches("\\+959\\d{7,9}")) {
				throw new BankException("WL0202", "Invalid mobile number");
			}
			if (!bank.incomeRanges.containsValue(request.monthlyIncome)) {
				throw new BankException("WL0203", "Please select your monthly income");
			}
			String[] codes = String.valueOf(request.productCode).split(",");
			for (String code : codes) {
				if (bank.products.stream().noneMatch(product -> product.code.equals(code))) {
					throw new BankException("WL0204", "Please select a product");
				}
			}
			for (String code : codes) {
				Bank.Application application = new Bank.Application();
				application.productCode = code;
				application.name = request.name.trim();
				application.msisdn = request.msisdn;
				application.email = request.email;
				application.monthlyIncome = request.monthlyIncome;
				bank.applications.add(application);
			}
			return null;
		});
	}
}
