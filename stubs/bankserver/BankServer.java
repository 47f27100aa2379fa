// Stand-in for the bank's API server (the service that susanoo.url names): a small in-memory bank over HTTP on this machine.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalraria.susanoo.keyexchange.model.KeyExchangeResponseModel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the app's calls: each is a POST of a JSON object to base URL + path + ".service", and each answer is the
 * path's response model as JSON, with responseCode "0000" and responseStatus "SUCCESS", or the error's code with
 * its status ("FAIL", or "ERROR" for a refusal the app shows). The session is kept under a JSESSIONID cookie. Every service registers its paths in {@link #routes}.
 * The elliptic-curve key exchange (ec-key-exchange) agrees AES keys with the app under an exchange id, which the app
 * then sends as its sessionId header: a call marked encrypted comes as the hex of its JSON, AES/CBC encrypted with
 * the calls' key and a zero IV, and is decrypted here. Answers go out as plain JSON, which the app reads as it
 * is: an encrypted answer must carry the bank's RSA signature (X-Response-Signature), which only the bank can make.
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
	/** The paths whose calls came encrypted, in order. */
	public final List<String> encryptedCalls = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** Each key exchange's key for the app's encrypted calls, by the exchange's id. */
	public final Map<String, byte[]> exchanges = new ConcurrentHashMap<>();
	final HttpServer http;
	final String basePath, baseUrl;

	BankServer(Bank bank, String baseUrl) throws IOException {
		this.bank = bank;
		this.baseUrl = baseUrl;
		URL url = new URL(baseUrl);
		basePath = url.getPath();
		http = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		http.createContext(basePath, this::serve);
		routes.put("ec-key-exchange", this::keyExchange);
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
		CardPayService.register(this); // after PaymentService, whose get-bill-interface it extends
		SettingService.register(this);
		QrPayService.register(this);
		DepositService.register(this);
		GiftService.register(this);
		DonationService.register(this);
		QrService.register(this);
		PinVerifyService.register(this);
		PaymentService.registerOtp(this);
		SwitchDeviceService.register(this);
		NotificationService.register(this);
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
		if (!path.equals("ec-key-exchange")) { // the key exchanges are kept in exchanges
			calls.add(path);
		}
		Route route = routes.get(path);
		if (route == null || !"POST".equals(exchange.getRequestMethod()) && !path.endsWith(".pdf")) { // a statement's file is fetched by its link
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
		byte[] key = exchanges.get(String.valueOf(exchange.getRequestHeaders().getFirst("sessionId")));
		if (key != null && !text.isEmpty() && text.chars().allMatch(c -> c >= '0' && c <= '9' || c >= 'a' && c <= 'f')) { // an encrypted call
			try {
				text = new String(decrypt(key, HexFormat.of().parseHex(text)), StandardCharsets.UTF_8);
			} catch (GeneralSecurityException | IllegalArgumentException e) {
				reply(exchange, 400, "cannot decrypt: " + e.getMessage());
				return;
			}
			bytes = text.getBytes(StandardCharsets.UTF_8);
			encryptedCalls.add(path);
		}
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

	/**
	 * ec-key-exchange: the bank's own key pair on its curve, agreed with the app's public key (X.509, Base64) by ECDH;
	 * the first 32 bytes of the shared secret's SHA-512 are the key of the app's encrypted calls (the next 32, the key
	 * of encrypted answers, go unused), kept under a new exchange id (sessionID) sent with a token (authenToken). The
	 * bank's public key goes back.
	 */
	Object keyExchange(Call call) throws BankException {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
			generator.initialize(new ECGenParameterSpec(bank.keyCurve));
			KeyPair own = generator.generateKeyPair();
			ECPublicKey app = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(call.text("public-key"))));
			if (!app.getParams().getCurve().equals(((ECPublicKey) own.getPublic()).getParams().getCurve())) {
				throw new BankException("KE0101", "The key is not on the bank's curve");
			}
			KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
			agreement.init(own.getPrivate());
			agreement.doPhase(app, true);
			byte[] digest = MessageDigest.getInstance("SHA-512").digest(agreement.generateSecret());
			KeyExchangeResponseModel response = new KeyExchangeResponseModel("", "", "");
			response.publicKey = Base64.getEncoder().encodeToString(own.getPublic().getEncoded());
			response.sessionID = UUID.randomUUID().toString();
			response.authenToken = UUID.randomUUID().toString();
			exchanges.put(response.sessionID, Arrays.copyOfRange(digest, 0, 32));
			return response;
		} catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
			throw new BankException("KE0102", "The key cannot be read");
		}
	}

	/** AES/CBC with PKCS#5 padding and a zero IV, as the app's HttpRequestHandler.executeRequest encrypts. */
	static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
		return cipher.doFinal(data);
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
