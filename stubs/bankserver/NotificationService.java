// Part of the bank-server stand-in (see BankServer): the messages the bank sends a customer, each kept in the
// customer's notification list and sent to the customer's device as a push message, and that list (dashboard/get-notification).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationService {

	static void register(BankServer server) {
		server.routes.put("dashboard/get-notification", call -> {
			DB01_GetNotificationResponseModel response = new DB01_GetNotificationResponseModel();
			response.dataList = new ArrayList<>();
			for (Bank.Notification notification : LoginService.customer(call, true).messages) {
				DB01_GetNotificationResponseModel.DataList item = new DB01_GetNotificationResponseModel.DataList();
				item.header = notification.header;
				item.content = notification.content;
				item.type = notification.type;
				item.sendDate = notification.sendDate;
				item.sendTime = notification.sendTime;
				item.sendDateDuration = notification.sendDate + " " + notification.sendTime;
				response.dataList.add(0, item); // newest first
				notification.read = true;
			}
			return response;
		});
	}

	/** The number of the customer's messages that the notification list has not shown yet. */
	static String unread(Bank.Customer customer) {
		return String.valueOf(customer.messages.stream().filter(notification -> !notification.read).count());
	}

	/** Keeps the message in the customer's notification list and returns the push message's data for the device: topic, detail and the badge (the messages kept). */
	public static Map<String, String> push(Bank.Customer customer, String header, String content) {
		Bank.Notification notification = new Bank.Notification();
		notification.header = header;
		notification.content = content;
		Date now = new Date();
		notification.sendDate = new java.text.SimpleDateFormat("dd/MM/yyyy").format(now);
		notification.sendTime = new java.text.SimpleDateFormat("HH:mm").format(now);
		customer.messages.add(notification);
		Map<String, String> data = new LinkedHashMap<>();
		data.put("topic", header);
		data.put("detail", content);
		data.put("badge", String.valueOf(customer.messages.size()));
		return data;
	}
}
