// Stand-in for the bank's API server (the service that susanoo.url names): a small in-memory bank over HTTP on this machine.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the app's calls: each is a POST of a JSON object to base URL + path + ".service", and each answer is the
 * path's response model as JSON, with responseCode "0000" and responseStatus "SUCCESS", or the error's code with
 * its status ("FAIL", or "ERROR" for a refusal the app shows). The session is kept under a JSESSIONID cookie. Every service registers its paths in {@link #routes}.
 */
public final class BankServer {

	/** One path's work: reads the request, changes or reads the bank, returns the response model. */
	public interface Route {
		Object handle(Call call) throws BankException;
	}

	/** A request as a route sees it. */
	public static final class Call {
		public final JsonObject body;
		public final Session session;
		/** The body's bytes when the app sends a file (an image) instead of JSON, else null. */
		public byte[] file;

		Call(JsonObject body, Session session) {
			this.body = body;
			this.session = session;
		}

		/** The request field as text, or null when it is absent. */
		public String text(String name) {
			JsonElement value = body.get(name);
			return value == null || value.isJsonNull() ? null : value.getAsString();
		}

		/** The request as the app's request model. */
		public <T> T as(Class<T> type) {
			return GSON.fromJson(body, type);
		}
	}

	/** What the server keeps for one client between calls. */
	public static final class Session {
		public Bank.Customer customer;
		public boolean loggedIn;
		/** The transaction a *-request call prepared, which the matching *-confirm call carries out. */
		public Object pending;
	}

	static final Gson GSON = new Gson();

	public final Bank bank;
	public final Map<String, Route> routes = new HashMap<>();
	final Map<String, Session> sessions = new ConcurrentHashMap<>();
	/** The paths called, in order: the server's access log. */
	public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
	final HttpServer http;
	final String basePath;

	BankServer(Bank bank, String baseUrl) throws IOException {
		this.bank = bank;
		URL url = new URL(baseUrl);
		basePath = url.getPath();
		http = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		http.createContext(basePath, this::serve);
		OpenAppService.register(this);
		LoginService.register(this);
		DashboardService.register(this);
		InfoService.register(this);
		LocationService.register(this);
		RegisterService.register(this);
		ProductService.register(this);
		TransferService.register(this);
		PaymentService.register(this);
		CardService.register(this);
		SettingService.register(this);
		QrPayService.register(this);
		DepositService.register(this);
		GiftService.register(this);
		DonationService.register(this);
		QrService.register(this);
		PinVerifyService.register(this);
		PaymentService.registerOtp(this);
		SwitchDeviceService.register(this);
	}

	/** Starts serving the bank at the base URL the app is set to call (susanoo.url). */
	public static BankServer start(Bank bank, String baseUrl) throws IOException {
		BankServer server = new BankServer(bank, baseUrl);
		server.http.start();
		return server;
	}

	public void stop() {
		http.stop(0);
	}

	void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(basePath.length()).replaceFirst("\\.service$", "");
		calls.add(path);
		Route route = routes.get(path);
		if (route == null || !"POST".equals(exchange.getRequestMethod())) {
			reply(exchange, 404, "no such service: " + path);
			return;
		}
		String sessionId = null;
		List<String> cookies = exchange.getRequestHeaders().get("Cookie");
		if (cookies != null) {
			for (String cookie : cookies) {
				for (String part : cookie.split(";")) {
					if (part.trim().startsWith("JSESSIONID=")) {
						sessionId = part.trim().substring("JSESSIONID=".length());
					}
				}
			}
		}
		if (sessionId == null || !sessions.containsKey(sessionId)) {
			sessionId = UUID.randomUUID().toString();
			sessions.put(sessionId, new Session());
			exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId);
		}
		byte[] bytes = exchange.getRequestBody().readAllBytes();
		String text = new String(bytes, StandardCharsets.UTF_8);
		boolean json = text.isEmpty() || text.trim().startsWith("{"); // else a file's raw bytes (AppUtils.requestString)
		Call call = new Call(json && !text.isEmpty() ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject(), sessions.get(sessionId));
		call.file = json ? null : bytes;
		JsonObject answer;
		try {
			Object model;
			synchronized (bank) {
				model = route.handle(call);
			}
			if (model instanceof byte[]) { // a file, such as an image, goes out as its bytes
				reply(exchange, 200, (byte[]) model);
				return;
			}
			answer = model == null ? new JsonObject() : GSON.toJsonTree(model).getAsJsonObject();
			answer.addProperty("responseCode", "0000");
			answer.addProperty("responseStatus", "SUCCESS");
			answer.addProperty("responseMessage", "Success");
			answer.addProperty("displayMessage", "Success");
		} catch (BankException e) {
			answer = new JsonObject();
			answer.addProperty("responseCode", e.code);
			answer.addProperty("responseStatus", e.status);
			answer.addProperty("responseMessage", e.getMessage());
			answer.addProperty("displayMessage", e.getMessage());
		}
		exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
		reply(exchange, 200, answer.toString());
	}

	static void reply(HttpExchange exchange, int status, String text) throws IOException {
		reply(exchange, status, text.getBytes(StandardCharsets.UTF_8));
	}

	static void reply(HttpExchange exchange, int status, byte[] bytes) throws IOException {
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
