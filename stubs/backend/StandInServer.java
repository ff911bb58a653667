// Stand-in for the app's backend, a game's server that can't be had here: a small HTTP server on
// 127.0.0.1 that answers the app's API calls from its JSON data file and the requests, with its
// state in memory. It also serves the slider images that lie beside the data file.
// Start: java -cp <classpath> backend.StandInServer <port> <data.json>
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class StandInServer {

  /** A user's state: seeded from the data file, changed by the requests. */
  private static final class User {
    final JsonObject data;
    long wallet;
    final List<String> devices = new ArrayList<>();
    /** What the user sent to be kept: UPI numbers, push token, notification setting. */
    final JsonObject stored = new JsonObject();
    final List<JsonObject> fundRequests = new ArrayList<>();

    User(JsonObject data) {
      this.data = data;
      wallet = data.get("wallet").getAsLong();
      if (data.has("devices")) {
        data.getAsJsonArray("devices").forEach(device -> devices.add(device.getAsString()));
      }
    }
  }

  private final HttpServer http;
  private final Path folder;
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Function<JsonObject, JsonObject>> open = new HashMap<>();
  private final Map<String, BiFunction<User, JsonObject, JsonObject>> signedIn = new HashMap<>();
  private JsonObject data;
  private final Map<String, User> usersByToken = new HashMap<>();
  private final Map<String, String> otpByMobile = new HashMap<>();

  private StandInServer(int port, Path dataFile) throws IOException {
    folder = dataFile.toAbsolutePath().getParent();
    reset(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
    open.put("login", this::login);
    open.put("slider_images", request -> slider());
    open.put("galidesawar_games", request -> galiDesawar());
    signedIn.put("send_otp", this::sendOtp);
    signedIn.put("verify_otp", this::verifyOtp);
    signedIn.put("dashboard", (user, request) -> dashboard(user));
    signedIn.put("add_upi_number", this::addUpiNumber);
    signedIn.put("check_upi_number", (user, request) -> checkUpiNumbers(user));
    signedIn.put("refresh_amount", (user, request) -> copy("limits", wallet(user)));
    signedIn.put("withdraw_history", (user, request) -> wallet(user));
    signedIn.put("update_fcm", (user, request) -> store(user, request, "fcm_token"));
    signedIn.put("notification_setting", (user, request) -> store(user, request, "notification_status"));
    signedIn.put("add_point_bank_details", (user, request) -> bankDetails());
    signedIn.put("last_point_request", (user, request) -> lastPointRequest(user));
    signedIn.put("add_point", this::addPoint);
    signedIn.put("add_point_history", (user, request) -> addPointHistory(user));
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  public static StandInServer start(int port, Path dataFile) throws IOException {
    return new StandInServer(port, dataFile);
  }

  public static void main(String[] args) throws IOException {
    StandInServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
    System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** Drops all state and seeds it again from this data. */
  public synchronized void reset(JsonObject seed) {
    data = seed;
    usersByToken.clear();
    otpByMobile.clear();
    for (JsonElement user : seed.getAsJsonArray("users")) {
      usersByToken.put(user.getAsJsonObject().get("token").getAsString(), new User(user.getAsJsonObject()));
    }
  }

  /** What the user with this token sent to be kept (UPI numbers, push token, notifications). */
  public synchronized JsonObject storedFor(String uniqueToken) {
    return usersByToken.get(uniqueToken).stored.deepCopy();
  }

  /** The last OTP sent to this mobile: what the SMS would carry. */
  public synchronized String otpFor(String mobile) {
    return otpByMobile.get(mobile);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String name = path.substring(path.lastIndexOf('/') + 1);
    byte[] body;
    String type = "application/json";
    if (path.startsWith("/images/") && Files.isRegularFile(folder.resolve(name))) {
      body = Files.readAllBytes(folder.resolve(name));
      type = "image/png";
    } else if (open.containsKey(name) || signedIn.containsKey(name)) {
      JsonObject request = JsonParser.parseReader(
          new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
      body = route(name, request).toString().getBytes(StandardCharsets.UTF_8);
    } else {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private synchronized JsonObject route(String name, JsonObject request) {
    if (!data.get("app_key").getAsString().equals(text(request, "app_key"))) {
      return answer(false, "Invalid app key");
    }
    if (open.containsKey(name)) {
      return open.get(name).apply(request);
    }
    User user = usersByToken.get(text(request, "unique_token"));
    if (user == null) {
      return answer(false, "Invalid unique token");
    }
    return signedIn.get(name).apply(user, request);
  }

  private static String text(JsonObject request, String key) {
    JsonElement value = request.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static JsonObject answer(boolean status, String msg) {
    JsonObject answer = new JsonObject();
    answer.addProperty("status", status);
    answer.addProperty("msg", msg);
    return answer;
  }

  /** Adds every field of the data file's object of this name to the answer. */
  private JsonObject copy(String group, JsonObject answer) {
    for (Map.Entry<String, JsonElement> field : data.getAsJsonObject(group).entrySet()) {
      answer.add(field.getKey(), field.getValue().deepCopy());
    }
    return answer;
  }

  private static JsonObject store(User user, JsonObject request, String key) {
    user.stored.addProperty(key, text(request, key));
    return answer(true, "Saved");
  }

  private JsonObject login(JsonObject request) {
    for (User user : usersByToken.values()) {
      if (user.data.get("mobile").getAsString().equals(text(request, "mobile"))
          && user.data.get("password").getAsString().equals(text(request, "password"))) {
        String device = text(request, "device_id");
        if (!user.devices.contains(device)) {
          user.devices.add(device);
        }
        JsonObject answer = answer(true, "Login successful");
        answer.add("unique_token", user.data.get("token"));
        answer.add("user_id", user.data.get("user_id"));
        answer.add("user_name", user.data.get("name"));
        answer.add("mobile", user.data.get("mobile"));
        return answer;
      }
    }
    return answer(false, "Invalid mobile number or password");
  }

  private JsonObject sendOtp(User user, JsonObject request) {
    String mobile = text(request, "mobile");
    String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    otpByMobile.put(mobile, otp);
    System.out.println("[stand-in SMS] OTP for " + mobile + ": " + otp);
    return answer(true, "OTP sent to " + mobile);
  }

  private JsonObject verifyOtp(User user, JsonObject request) {
    String mobile = text(request, "mobile");
    if (otpByMobile.containsKey(mobile) && otpByMobile.get(mobile).equals(text(request, "otp"))) {
      otpByMobile.remove(mobile);
      return answer(true, "OTP verified");
    }
    return answer(false, "Invalid OTP");
  }

  private JsonObject slider() {
    JsonArray slides = new JsonArray();
    for (JsonElement image : data.getAsJsonArray("slider")) {
      JsonObject slide = new JsonObject();
      slide.addProperty("slider_image", "http://127.0.0.1:" + port() + "/images/" + image.getAsString());
      slides.add(slide);
    }
    JsonObject answer = answer(slides.size() > 0, "");
    answer.add("sliderdata", slides);
    return answer;
  }

  private JsonObject galiDesawar() {
    JsonObject answer = answer(true, "");
    answer.add("web_galidessar_chart_url", data.get("web_galidessar_chart_url"));
    answer.add("result", data.get("gali_desawar").deepCopy());
    return answer;
  }

  private JsonObject dashboard(User user) {
    JsonObject answer = copy("dashboard", wallet(user));
    answer.add("account_block_status", user.data.get("account_block_status"));
    JsonArray devices = new JsonArray();
    for (String id : user.devices) {
      JsonObject device = new JsonObject();
      device.addProperty("device_id", id);
      device.add("security_pin_status", user.data.get("security_pin_status"));
      device.add("logout_status", user.data.get("logout_status"));
      devices.add(device);
    }
    answer.add("device_result", devices);
    answer.add("result", data.get("markets").deepCopy());
    return answer;
  }

  private static final String[] UPI_TYPES = {"1", "paytm_no", "2", "google_pay_no", "3", "phon_pay_no"};

  private JsonObject addUpiNumber(User user, JsonObject request) {
    for (int i = 0; i < UPI_TYPES.length; i += 2) {
      if (UPI_TYPES[i].equals(text(request, "upi_type"))) {
        return store(user, request, UPI_TYPES[i + 1]);
      }
    }
    return answer(false, "Unknown UPI type");
  }

  private JsonObject checkUpiNumbers(User user) {
    JsonObject numbers = new JsonObject();
    numbers.addProperty("paytm_number", text(user.stored, "paytm_no"));
    numbers.addProperty("google_pay_number", text(user.stored, "google_pay_no"));
    numbers.addProperty("phone_pay_number", text(user.stored, "phon_pay_no"));
    JsonArray details = new JsonArray();
    details.add(numbers);
    JsonObject answer = answer(true, "");
    answer.add("payment_details", details);
    return answer;
  }

  private JsonObject wallet(User user) {
    JsonObject answer = answer(true, "");
    answer.addProperty("wallet_amt", String.valueOf(user.wallet));
    return answer;
  }

  private JsonObject bankDetails() {
    JsonArray details = new JsonArray();
    details.add(data.get("bank_details").deepCopy());
    JsonObject answer = answer(true, "");
    answer.add("bank_details", details);
    return answer;
  }

  private JsonObject lastPointRequest(User user) {
    JsonObject answer = copy("add_point", answer(!user.fundRequests.isEmpty(), ""));
    if (!user.fundRequests.isEmpty()) {
      JsonArray last = new JsonArray();
      last.add(user.fundRequests.get(0).deepCopy());
      answer.add("last_req_detail", last);
    }
    return answer;
  }

  private JsonObject addPoint(User user, JsonObject request) {
    long amount;
    try {
      amount = Long.parseLong(text(request, "amount"));
    } catch (NumberFormatException e) {
      return answer(false, "Invalid amount");
    }
    user.wallet += amount;
    JsonObject fund = new JsonObject();
    fund.addProperty("amount", String.valueOf(amount));
    fund.addProperty("txn_id", text(request, "txn_id"));
    fund.addProperty("payment_method", "1".equals(text(request, "upigpay")) ? "Google Pay"
        : "1".equals(text(request, "upiphonepe")) ? "PhonePe" : "Other UPI");
    fund.addProperty("insert_date",
        new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date()));
    fund.addProperty("fund_status", "1");
    fund.addProperty("deposit_type", "UPI");
    fund.addProperty("reject_remark", "");
    user.fundRequests.add(0, fund);
    return answer(true, "Points added successfully");
  }

  private JsonObject addPointHistory(User user) {
    if (user.fundRequests.isEmpty()) {
      return answer(false, "No history found");
    }
    JsonArray result = new JsonArray();
    user.fundRequests.forEach(result::add);
    JsonObject answer = answer(true, "");
    answer.add("result", result);
    return answer;
  }
}
