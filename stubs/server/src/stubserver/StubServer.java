// Stand-in for the app's content server: answers every ContentApi endpoint (at the host root) and
// every UserApi endpoint (under garp/) from content.json and from users, tokens, collections,
// records, orders and test answers kept in memory. The SMS gateway's stand-in is the log.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves every request on one HTTP context. handle splits the path into decoded segments and
 * merges query and form parameters into one map. Then, while holding LOCK, it routes APK
 * downloads, images, HTML pages, the /stub/ control routes, or a path of three or more segments to
 * api, which answers in the nested code/context/data envelope. All state lives in static
 * collections guarded by LOCK. The public test hooks read that state directly when this class
 * loader started the server, and otherwise go through control to the /stub/ routes of the server
 * named by "api.host". Logins issue random tokens mapped to phones, and endpoints in NEEDS_LOGIN
 * fail until a known token arrives. Bad numbers or indexes become a 参数错误 failure inside a 200
 * answer, not an error status.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The app's AES key: the first 16 characters of the lowercase hex MD5 of "". */
    private static final String AES_KEY = md5("").substring(0, 16);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ -](\\d{1,2}))?.*");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final Set<String> NEEDS_LOGIN = new HashSet<>(Arrays.asList("name/user/feedback", "garp/gUser/feedback",
            "jm/collect/getCollect", "jm/collect/addCollect", "jm/collect/delCollect", "jm/test/testAnew", "jm/test/isTest",
            "name/user/getRecordList", "name/buy/unifyPay", "name/buy/appPay", "name/buy/getOrdersList",
            "name/collect/getCollect", "name/collect/addCollect", "name/collect/delCollect"));
    private static final Object LOCK = new Object();
    private static final Random RANDOM = new Random();

    private static JsonObject data;
    private static Naming naming;
    private static HttpServer server;
    private static int latestVersion = 1, latestType = 2, nextId = 1;
    private static final Map<String, String> users = new HashMap<>(), tokens = new HashMap<>(), smsCodes = new HashMap<>();
    /** "phone#testId" to the answer's result letter, and "testId#phone" to the rating (1 not exact, 2 exact). */
    private static final Map<String, String> answers = new HashMap<>();
    private static final Map<String, Integer> ratings = new HashMap<>(), channelCounts = new HashMap<>(), topicViews = new HashMap<>();
    private static final List<Map<String, Object>> collects = new ArrayList<>(), nameCollects = new ArrayList<>(),
            records = new ArrayList<>(), orders = new ArrayList<>(), feedback = new ArrayList<>();

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free one) on daemon threads; returns the port. */
    public static synchronized int start(int port) {
        try {
            if (data == null) {
                try (InputStream in = StubServer.class.getResourceAsStream("/content.json")) {
                    data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                naming = new Naming(data);
                for (JsonElement u : data.getAsJsonArray("users")) users.put(str(u, 0), str(u, 1));
            }
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            Thread starter = new Thread(s::start); // the dispatcher thread takes the daemon flag of the thread that starts it
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            return s.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * For tests: starts one server per JVM on a free port and sets "api.host" to it, unless
     * "api.host" is already set (by an earlier call from any class loader); returns "api.host".
     */
    public static synchronized String ensureStarted() {
        String host = System.getProperty("api.host");
        if (host == null) {
            host = "http://127.0.0.1:" + start(0) + "/";
            System.setProperty("api.host", host);
        }
        return host;
    }

    /** The last SMS code sent to a phone and not used yet, or null (asks the running server). */
    public static String lastSmsCode(String phone) {
        if (server != null) synchronized (LOCK) {
            return smsCodes.get(phone);
        }
        String code = control("sms?phone=" + phone);
        return code.isEmpty() ? null : code;
    }

    /** Sets the version that getVersion reports (type 1 forced update, 2 optional). */
    public static void setLatestVersion(int version, int type) {
        if (server != null) synchronized (LOCK) {
            latestVersion = version;
            latestType = type;
        }
        else control("version?version=" + version + "&type=" + type);
    }

    /** How many first launches a channel has reported (asks the running server). */
    public static int launches(String channel) {
        if (server != null) synchronized (LOCK) {
            return channelCounts.getOrDefault(channel, 0);
        }
        return Integer.parseInt(control("launches?channel=" + channel));
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Reaches the server that another class loader started, through its /stub/ routes. */
    private static String control(String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.host") + "stub/" + query).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String type = "application/json; charset=utf-8";
        byte[] body = null;
        int status = 200;
        try {
            URI uri = ex.getRequestURI();
            List<String> seg = new ArrayList<>();
            for (String s : uri.getRawPath().split("/"))
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"));
            Map<String, String> q = new HashMap<>();
            String form = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            for (String raw : new String[]{uri.getRawQuery(), form}) if (raw != null) for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            }
            String first = seg.isEmpty() ? "" : seg.get(0), host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            synchronized (LOCK) {
                if (first.startsWith("app-") && first.endsWith(".apk")) {
                    type = "application/vnd.android.package-archive";
                    body = new byte[2048];
                    new Random(first.hashCode()).nextBytes(body);
                } else if (first.equals("img")) {
                    type = "image/png";
                    body = PNG;
                } else if (first.equals("page") && seg.size() == 3) {
                    type = "text/html; charset=utf-8";
                    String page = page(seg.get(1), seg.get(2));
                    if (page != null) body = page.getBytes(StandardCharsets.UTF_8);
                } else if (first.equals("stub") && seg.size() == 2) {
                    type = "text/plain; charset=utf-8";
                    if (seg.get(1).equals("version")) {
                        latestVersion = Integer.parseInt(q.get("version"));
                        latestType = Integer.parseInt(q.get("type"));
                    }
                    body = (seg.get(1).equals("sms") && smsCodes.containsKey(q.get("phone")) ? smsCodes.get(q.get("phone")) : "")
                            .getBytes(StandardCharsets.UTF_8);
                    if (seg.get(1).equals("launches"))
                        body = ("" + channelCounts.getOrDefault(q.get("channel"), 0)).getBytes(StandardCharsets.UTF_8);
                } else if (seg.size() >= 3) {
                    Object answer = api(String.join("/", seg.subList(0, 3)), seg.subList(3, seg.size()), q, host);
                    if (answer != null) body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            }
            if (body == null) {
                status = 404;
                body = GSON.toJson(map("code", 0, "context", "not found")).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The answer of one API endpoint, or null when the path is none of them. */
    private static Object api(String path, List<String> args, Map<String, String> q, String host) {
        String phone = tokens.get(q.get("token"));
        if (NEEDS_LOGIN.contains(path) && phone == null) return fail("请先登录");
        try {
            switch (path) {
                // accounts
                case "garp/open/sendMessageNew":
                    return sendSms(q.get("userPhone"));
                case "name/open/getVerify":
                    return sendSms(args.get(0));
                case "name/open/setRegister":
                    return register(args.get(0), q.get("password"), q.get("code"));
                case "name/open/getLogin":
                    if (!users.containsKey(args.get(0))) return fail("用户不存在");
                    if (!users.get(args.get(0)).equals(q.get("password"))) return fail("密码错误");
                    return ok("登录成功", session(args.get(0)));
                case "name/open/forget":
                    return reset(args.get(0), q.get("code"), q.get("password"));
                case "garp/open/forget":
                    return reset(q.get("userPhone"), q.get("code"), q.get("password"));
                case "name/user/feedback":
                case "garp/gUser/feedback":
                    if (empty(q.get("content"))) return fail("请输入反馈内容");
                    feedback.add(map("phone", phone, "content", q.get("content"), "contact", q.get("phone"), "time", now()));
                    System.out.println("[feedback] " + phone + ": " + q.get("content"));
                    return ok("反馈成功", null);
                // start-up
                case "garp/open/getAndroidAudit":
                    return ok(data.get("channels"));
                case "garp/open/getVersion":
                    return ok(map("version", "" + latestVersion, "type", latestType));
                case "garp/open/addChannelStatistics":
                    return ok("统计成功", channelCounts.merge(String.valueOf(q.get("gChannel")), 1, Integer::sum));
                // dreams
                case "jm/oneiromancy/getOFirstClass": {
                    List<Object> list = new ArrayList<>();
                    JsonArray classes = data.getAsJsonArray("dreamClasses");
                    for (int i = 0; i < classes.size(); i++) list.add(map("id", i + 1, "oFirstClassName", classes.get(i).getAsString()));
                    return ok(list);
                }
                case "jm/oneiromancy/getOSecondClass":
                case "jm/oneiromancy/getSearch": {
                    boolean search = path.endsWith("getSearch");
                    String word = search ? String.valueOf(q.get("oSecondClassName")).trim() : null;
                    if (search && word.isEmpty()) return fail("请输入关键词");
                    List<Object> list = new ArrayList<>();
                    for (int id = 1; id <= dreams().size(); id++)
                        if (search ? (str(dream(id), 1) + str(dream(id), 2) + str(dream(id), 3)).contains(word) : dream(id).get(0).getAsInt() == num(q, "oFirstClassId"))
                            list.add(dreamItem(id, false));
                    return ok(page(list, num(q, "page"), search ? 10 : 50));
                }
                case "jm/oneiromancy/getHot": {
                    List<Object> list = new ArrayList<>();
                    for (JsonElement e : data.getAsJsonArray("hotTerms")) list.add(map("hotName", e.getAsString()));
                    return ok(list);
                }
                case "jm/oneiromancy/getRandomClass": {
                    List<Object> list = new ArrayList<>();
                    for (int id = 1; id <= dreams().size(); id++) list.add(dreamItem(id, false));
                    Collections.shuffle(list, RANDOM);
                    return ok(list.subList(0, 6));
                }
                case "jm/oneiromancy/getOneiromancyDetails": {
                    int id = num(q, "oSecondClassId");
                    if (id < 1 || id > dreams().size() || dream(id).get(0).getAsInt() != num(q, "oFirstClassId"))
                        return fail("未找到该梦境");
                    List<Object> sections = new ArrayList<>();
                    for (int i = 0; i < 2; i++)
                        sections.add(map("oTitle", str(data.get("dreamSections"), i), "oContent", encrypt(str(dream(id), i + 2))));
                    return ok(map("collectId", collectId(phone, 2, id), "oSecondClassId", id, "oneiromancyList", sections));
                }
                case "jm/collect/addCollect":
                case "jm/collect/delCollect": {
                    int kind = num(q, "collectType"), id = num(q, "commonId");
                    if (id < 1 || id > data.getAsJsonArray(kind == 2 ? "dreams" : kind == 1 ? "topics" : "none").size())
                        return fail("收藏的内容不存在");
                    int existing = collectId(phone, kind, id);
                    if (path.endsWith("addCollect")) {
                        if (existing != 0) return fail("已经收藏过了");
                        collects.add(0, map("id", nextId++, "phone", phone, "type", kind, "commonId", id));
                        return ok("收藏成功", null);
                    }
                    if (existing == 0) return fail("还没有收藏");
                    collects.removeIf(c -> c.get("id").equals(existing));
                    return ok("取消收藏成功", null);
                }
                case "jm/collect/getCollect": {
                    int kind = num(q, "collectType");
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> c : collects)
                        if (c.get("phone").equals(phone) && c.get("type").equals(kind))
                            list.add(kind == 2 ? dreamItem((Integer) c.get("commonId"), true) : topic((Integer) c.get("commonId"), phone, host));
                    return ok(page(list, num(q, "page"), 10));
                }
                // almanac, star signs, blood types
                case "jm/almanac/getAlmanac":
                    return ok(almanac(bazi(q.get("date"), 12)));
                case "jm/constellation/getSign":
                    return astro(num(q, "startsId"), num(q, "signState"));
                case "jm/constellation/getKnowledge": {
                    int sign = num(q, "startsId"), kind = num(q, "knowledgeType");
                    if (sign < 1 || sign > 12 || kind < 1 || kind > 4) return fail("参数错误");
                    JsonArray t = data.getAsJsonArray("knowledge").get(kind - 1).getAsJsonArray();
                    return ok(map("knowledgeTitle", fill(str(t, 0), sign), "content", encrypt(fill(str(t, 1), sign))));
                }
                case "jm/constellation/getBlood": {
                    int sign = num(q, "startsId");
                    JsonElement texts = data.getAsJsonObject("blood").get(String.valueOf(q.get("blood")));
                    if (sign < 1 || sign > 12 || texts == null) return fail("参数错误");
                    JsonArray s = sign(sign);
                    Map<String, Object> m = map("startsDate", str(s, 1), "feature", str(s, 0) + " · " + q.get("blood") + "型 · " + str(s, 2) + "象");
                    String[] keys = {"xgyqz", "axyqx", "hyyjt", "syycg", "jqycy"};
                    for (int i = 0; i < 5; i++) m.put(keys[i], encrypt(fill(str(texts, i), sign)));
                    return ok(m);
                }
                // tests
                case "jm/test/getTestTitle": {
                    List<Object> list = new ArrayList<>();
                    for (JsonElement e : data.getAsJsonArray("tests")) {
                        JsonObject t = e.getAsJsonObject();
                        if (t.get("cls").getAsInt() != num(q, "testClassId")) continue;
                        int id = t.get("id").getAsInt(), taken = 0;
                        for (String k : answers.keySet()) if (k.endsWith("#" + id)) taken++;
                        String answer = answers.get(phone + "#" + id);
                        int[] r = ratings(id);
                        list.add(map("testTitleId", id, "title", t.get("title").getAsString(), "isTest", answer == null ? 1 : 2,
                                "answer", answer == null ? "" : answer, "testNum", t.get("num").getAsInt() + taken,
                                "exact", Math.round(r[1] * 100f / (r[0] + r[1])) + "%"));
                    }
                    return ok(page(list, num(q, "page"), 10));
                }
                case "jm/test/getTestIssue": {
                    JsonObject t = test(num(q, "testTitleId"));
                    if (t == null) return fail("测试不存在");
                    List<Object> list = new ArrayList<>();
                    for (JsonElement e : t.getAsJsonArray("q")) {
                        List<Object> options = new ArrayList<>();
                        for (JsonElement o : e.getAsJsonArray().get(1).getAsJsonArray())
                            options.add(map("testAnswer", str(o, 0), "followUp", str(o, 1)));
                        list.add(map("testTitleId", t.get("id").getAsInt(), "testIssue", encrypt(str(e, 0)), "answerList", options));
                    }
                    return ok(list);
                }
                case "jm/test/getTestRestul": {
                    int id = num(q, "testTitleId");
                    JsonObject t = test(id);
                    JsonElement result = t == null ? null : t.getAsJsonObject("r").get(String.valueOf(q.get("answer")));
                    if (result == null) return fail("没有这个测试结果");
                    if (phone != null) answers.put(phone + "#" + id, q.get("answer"));
                    int[] r = ratings(id);
                    return ok(map("testResult", str(result, 0), "resultContent", str(result, 1), "isexact", r[0], "exact", r[1]));
                }
                case "jm/test/testAnew":
                    if (test(num(q, "testTitleId")) == null) return fail("测试不存在");
                    answers.remove(phone + "#" + num(q, "testTitleId"));
                    return ok("可以重新测试了", null);
                case "jm/test/isTest": {
                    int id = num(q, "testTitleId"), exact = num(q, "isexactType");
                    if (test(id) == null || exact < 1 || exact > 2) return fail("参数错误");
                    ratings.put(id + "#" + phone, exact);
                    int[] r = ratings(id);
                    return ok("评价成功", map("isexact", r[0], "exact", r[1]));
                }
                // numerology and handpicked topics
                case "jm/numerology/getNumerology": {
                    List<Object> list = new ArrayList<>();
                    JsonArray items = data.getAsJsonArray("numerology");
                    for (int i = 1; i <= items.size(); i++)
                        list.add(map("numerologyName", str(items.get(i - 1), 0), "numerologyPicture", host + "img/mingli" + i + ".png",
                                "numerologyImg", host + "page/mingli/" + i));
                    return ok(list);
                }
                case "jm/handpick/gethandpick": {
                    List<Object> list = new ArrayList<>();
                    for (int id = 1; id <= data.getAsJsonArray("topics").size(); id++) list.add(topic(id, phone, host));
                    return ok(page(list, num(q, "page"), 10));
                }
                // naming
                case "name/child/getChild":
                    return makeNames(phone, Integer.parseInt(args.get(0)), Integer.parseInt(args.get(1)), q.get("familyName"), q.get("birthTime"));
                case "name/child/getUnbindName": {
                    int sex = sex(args.get(0));
                    return ok(naming.analyse(String.valueOf(q.get("familyName")).trim(), String.valueOf(q.get("name")).trim(), sex,
                            bazi(q.get("birthTime"), 0)));
                }
                case "name/child/getChildDetails":
                    return ok(details(args.get(0)));
                case "name/collect/addCollect": {
                    Map<String, Object> m = details(args.get(0));
                    for (Map<String, Object> c : nameCollects)
                        if (c.get("phone").equals(phone) && c.get("nameDetails").equals(args.get(0))) return fail("已经收藏过该名字");
                    StringBuilder sc = new StringBuilder();
                    for (Object o : (List<?>) m.get("scContent")) sc.append(((Map<?, ?>) o).get("name")).append("：").append(((Map<?, ?>) o).get("content"));
                    m.putAll(map("id", nextId++, "phone", phone, "userId", Math.abs(phone.hashCode() % 100000), "createTime", now(), "scContent", sc.toString()));
                    nameCollects.add(0, m);
                    return ok("收藏成功", null);
                }
                case "name/collect/delCollect":
                    return nameCollects.removeIf(c -> c.get("phone").equals(phone) && c.get("id").toString().equals(args.get(0)))
                            ? ok("取消收藏成功", null) : fail("收藏不存在");
                case "name/collect/getCollect":
                    return ok(page(mine(nameCollects, phone), Integer.parseInt(args.get(0)), 10));
                case "name/user/getRecordList":
                    return ok(page(mine(records, phone), Integer.parseInt(args.get(0)), 10));
                case "name/buy/getPrice":
                    return ok(data.get("prices"));
                case "name/buy/unifyPay":
                case "name/buy/appPay":
                    return order(path.endsWith("unifyPay"), phone, sex(args.get(0)), Integer.parseInt(args.get(1)), q);
                case "name/buy/getOrdersList":
                    return ok(page(mine(orders, phone), Integer.parseInt(args.get(0)), 10));
                default:
                    return null;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return fail("参数错误");
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
    }

    // ---- accounts ----

    private static Object sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " 验证码 " + code);
        return ok("验证码已发送", null);
    }

    private static Object register(String phone, String password, String code) {
        if (users.containsKey(phone)) return fail("该手机号已注册");
        if (code == null || !code.equals(smsCodes.get(phone))) return fail("验证码错误");
        if (empty(password)) return fail("请输入密码");
        smsCodes.remove(phone);
        users.put(phone, password);
        return ok("注册成功", session(phone));
    }

    private static Object reset(String phone, String code, String password) {
        if (!users.containsKey(phone)) return fail("用户不存在");
        if (code == null || !code.equals(smsCodes.get(phone))) return fail("验证码错误");
        if (empty(password)) return fail("请输入新密码");
        smsCodes.remove(phone);
        users.put(phone, password);
        return ok("密码修改成功", map("userPhone", phone));
    }

    private static Map<String, Object> session(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return map("token", token, "userPhone", phone);
    }

    // ---- content ----

    private static JsonArray dreams() {
        return data.getAsJsonArray("dreams");
    }

    /** Dream entry id (1-based): [first-level id, name, section texts...]. */
    private static JsonArray dream(int id) {
        return dreams().get(id - 1).getAsJsonArray();
    }

    private static Map<String, Object> dreamItem(int id, boolean withContent) {
        Map<String, Object> m = map("id", id, "oFirstClassId", dream(id).get(0).getAsInt(), "oSecondClassName", str(dream(id), 1));
        if (withContent) m.put("oContent", encrypt(str(dream(id), 2)));
        return m;
    }

    private static int collectId(String phone, int kind, int id) {
        for (Map<String, Object> c : collects)
            if (c.get("phone").equals(phone) && c.get("type").equals(kind) && c.get("commonId").equals(id)) return (Integer) c.get("id");
        return 0;
    }

    private static Map<String, Object> topic(int id, String phone, String host) {
        JsonArray t = data.getAsJsonArray("topics").get(id - 1).getAsJsonArray();
        return map("id", id, "title", str(t, 0), "urllink", encrypt(host + "page/topic/" + id), "collectId", collectId(phone, 1, id),
                "pickType", 1, "piclink", host + "img/topic" + id + ".png", "createTime", str(t, 1),
                "handClickNum", t.get(2).getAsInt() + topicViews.getOrDefault("" + id, 0));
    }

    /** The web pages that topic links and numerology items open. */
    private static String page(String kind, String id) {
        JsonArray items = data.getAsJsonArray(kind.equals("topic") ? "topics" : kind.equals("mingli") ? "numerology" : "none");
        int i = id.matches("\\d+") ? Integer.parseInt(id) : 0;
        if (items == null || i < 1 || i > items.size()) return null;
        if (kind.equals("topic")) topicViews.merge(id, 1, Integer::sum);
        JsonArray item = items.get(i - 1).getAsJsonArray();
        return "<html><head><meta charset=\"utf-8\"><title>" + str(item, 0) + "</title></head><body><h3>" + str(item, 0)
                + "</h3><p>" + str(item, item.size() - 1) + "</p></body></html>";
    }

    private static JsonArray sign(int sign) {
        return data.getAsJsonArray("signs").get(sign - 1).getAsJsonArray();
    }

    /** Fills a star-sign template: {n} name, {d} dates, {e} element, {r} ruler, {t} tarot, {m} myth, {trait}, {love}. */
    private static String fill(String template, int sign) {
        JsonArray s = sign(sign), el = data.getAsJsonObject("elements").getAsJsonArray(str(s, 2));
        return template.replace("{n}", str(s, 0)).replace("{d}", str(s, 1)).replace("{e}", str(s, 2)).replace("{r}", str(s, 3))
                .replace("{t}", str(s, 4)).replace("{m}", str(s, 5)).replace("{trait}", str(el, 0)).replace("{love}", str(el, 1));
    }

    /** A sign's fortune for today (1), tomorrow (2), this week (3), month (4), year (5) or love (6), drawn per period. */
    private static Object astro(int sign, int state) {
        if (sign < 1 || sign > 12 || state < 1 || state > 6) return fail("参数错误");
        LocalDate day = state == 2 ? LocalDate.now().plusDays(1) : LocalDate.now(), monday = day.with(DayOfWeek.MONDAY);
        long period = state <= 2 ? day.toEpochDay() : state == 3 ? monday.toEpochDay() : state == 4 ? day.getYear() * 12L + day.getMonthValue() : day.getYear();
        Random r = new Random(period * 100 + sign * 10 + state);
        String prefix = str(sign(sign), 0) + new String[]{"今日", "明日", "本周", "本月", "今年", "今年"}[state - 1];
        JsonObject texts = data.getAsJsonObject("fortune");
        int[] stars = {1 + r.nextInt(5), 1 + r.nextInt(5), 1 + r.nextInt(5), 1 + r.nextInt(5), 1 + r.nextInt(5)};
        JsonArray colors = data.getAsJsonArray("colors"), love = data.getAsJsonArray("love");
        int rate = (stars[0] + stars[1] + stars[2] + stars[3]) * 5;
        return ok(map("id", sign * 10 + state, "startsId", sign, "signtype", state, "createTime", now(),
                "signValidity", state <= 2 ? day.toString() : state == 3 ? monday + "至" + monday.plusDays(6)
                        : state == 4 ? String.format("%d年%02d月", day.getYear(), day.getMonthValue()) : day.getYear() + "年",
                "signzhys", stars[0], "signaqys", stars[1], "signgzys", stars[2], "signcfys", stars[3], "signrate", rate,
                "signzj", "综合指数" + rate + "%", "signjkzs", (60 + r.nextInt(40)) + "%", "signstzs", (60 + r.nextInt(40)) + "%",
                "signspxz", str(sign(1 + r.nextInt(12)), 0), "signxyys", str(colors, r.nextInt(colors.size())), "signxysz", "" + (1 + r.nextInt(9)),
                "ztysContent", encrypt(prefix + str(texts.get("zt"), stars[0] - 1)), "aqysContent", encrypt(prefix + str(texts.get("aq"), stars[1] - 1)),
                "syxyContent", encrypt(prefix + str(texts.get("sy"), stars[2] - 1)), "cfysContent", encrypt(prefix + str(texts.get("cf"), stars[3] - 1)),
                "jkysContent", encrypt(prefix + str(texts.get("jk"), stars[4] - 1)),
                "nanContent", encrypt(fill(str(love, 0), sign)), "nvContent", encrypt(fill(str(love, 1), sign))));
    }

    /** The almanac of a day: pillars, day gods, 建除, mansion, clash and the yi/ji picked by the day's cycle. */
    private static Map<String, Object> almanac(Bazi b) {
        JsonObject a = data.getAsJsonObject("almanac");
        int day = b.pillars[2], db = b.branch(2), mb = b.branch(1);
        Map<String, Object> m = map("bazi", Bazi.name(b.pillars[0]) + "年 " + Bazi.name(b.pillars[1]) + "月 " + Bazi.name(day) + "日",
                "bazishi", Bazi.name(b.pillars[3]) + "时", "lunar", b.ganzhiDate(),
                "zhouji", "星期" + "一二三四五六日".charAt(b.date.getDayOfWeek().getValue() - 1));
        List<Object>[] lists = new List[11];
        for (int i = 0; i < 11; i++) lists[i] = new ArrayList<>();
        m.put("yi", pick(a, "yi", day * 5 + (db - mb + 12) % 12, 4, lists[0]));
        m.put("ji", pick(a, "ji", day * 3, 3, lists[1]));
        m.put("favonian", pick(a, "jishen", day, 2, lists[2]));
        m.put("terrible", pick(a, "xiongshen", day * 7, 2, lists[3]));
        m.put("zs", pick(a, "zhishen", db - (8 + 2 * (mb % 6)) + 12, 1, lists[4]));
        m.put("addition", pick(a, "jianchu", db - mb + 12, 1, lists[5]) + "日");
        String nayin = Bazi.NAYIN[day / 2];
        m.put("wuxing", nayin);
        lists[6].add(map("ancient", nayin, "prose", "日柱" + Bazi.name(day) + "，纳音属" + nayin.charAt(2)));
        String[] xiu = a.get("xiu").getAsString().split(",");
        int x = (int) Math.floorMod(b.date.toEpochDay(), 28L);
        m.put("xinxiu", xiu[x] + "（" + a.get("xiuLuck").getAsString().charAt(x) + "）");
        lists[7].add(map("ancient", xiu[x], "prose", "值日星宿为" + xiu[x] + "，" + a.get("xiuLuck").getAsString().charAt(x)));
        int clash = (db + 6) % 12;
        String chongsha = "冲" + Bazi.ANIMALS.charAt(clash) + "(" + Bazi.name(Bazi.index((b.stem(2) + 6) % 10, clash)) + ")煞" + "南东北西".charAt(db % 4);
        m.put("chongsha", chongsha);
        lists[8].add(map("ancient", chongsha, "prose", "当日与属" + Bazi.ANIMALS.charAt(clash) + "者相冲，忌向" + "南东北西".charAt(db % 4) + "方行事"));
        String pzbj = str(a.get("pengzuStem"), b.stem(2)) + " " + str(a.get("pengzuBranch"), db);
        m.put("pzbj", pzbj);
        for (String p : pzbj.split(" ")) lists[9].add(map("ancient", p.substring(0, 3), "prose", p));
        String fetus = "占" + str(a.get("taishenStem"), b.stem(2) % 5) + str(a.get("taishenBranch"), db % 6);
        m.put("fetus", fetus);
        lists[10].add(map("ancient", fetus, "prose", "胎神当日所占之处，忌冲犯"));
        String[] keys = {"yiList", "jiList", "favonianList", "terribleList", "zsList", "additionList", "wuxingList", "xingxiuList",
                "sIntroduceList", "pzbjList", "fetusList"};
        for (int i = 0; i < 11; i++) m.put(keys[i], lists[i]);
        List<String> hours = new ArrayList<>();
        int start = (8 + 2 * (db % 6)) % 12;
        for (int h = 0; h < 12; h++)
            hours.add(Bazi.name(Bazi.index((b.stem(2) % 5 * 2 + h) % 10, h)) + (Arrays.asList(0, 1, 4, 5, 7, 10).contains(Math.floorMod(h - start, 12)) ? "吉" : "凶"));
        m.put("jishi", hours);
        return m;
    }

    /** Picks count "term|explanation" items of a pool from position at, fills list, returns the terms. */
    private static String pick(JsonObject a, String pool, int at, int count, List<Object> list) {
        JsonArray items = a.getAsJsonArray(pool);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String[] f = str(items, Math.floorMod(at + i, items.size())).split("\\|");
            sb.append(i > 0 ? " " : "").append(f[0]);
            list.add(map("ancient", f[0], "prose", f[1]));
        }
        return sb.toString();
    }

    private static JsonObject test(int id) {
        for (JsonElement e : data.getAsJsonArray("tests")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Not-exact and exact votes of a test: the data file's counts plus the users' ratings. */
    private static int[] ratings(int id) {
        JsonArray base = test(id).getAsJsonArray("rating");
        int[] r = {base.get(0).getAsInt(), base.get(1).getAsInt()};
        for (Map.Entry<String, Integer> e : ratings.entrySet()) if (e.getKey().startsWith(id + "#")) r[e.getValue() - 1]++;
        return r;
    }

    // ---- naming ----

    private static int sex(String s) {
        int sex = Integer.parseInt(s);
        if (sex != 1 && sex != 2) throw new IllegalArgumentException("请选择性别");
        return sex;
    }

    private static Bazi bazi(String date, int defaultHour) {
        Matcher m = DATE.matcher(String.valueOf(date).trim());
        if (!m.matches()) throw new IllegalArgumentException("请选择正确的日期");
        try {
            int hour = m.group(4) == null ? defaultHour : Integer.parseInt(m.group(4));
            if (hour > 23) throw new IllegalArgumentException("请选择正确的日期");
            return new Bazi(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))), hour);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("请选择正确的日期");
        }
    }

    /** The key of a made name: surname_given_sex_yyyy-MM-dd-HH. */
    private static String key(String surname, String given, int sex, Bazi b) {
        return surname + "_" + given + "_" + sex + "_" + b.date + "-" + b.hour;
    }

    private static Map<String, Object> details(String key) {
        String[] f = key.split("_");
        if (f.length != 4) throw new IllegalArgumentException("名字信息有误");
        Map<String, Object> m = naming.analyse(f[0], f[1], sex(f[2]), bazi(f[3], 0));
        m.put("nameDetails", key);
        return m;
    }

    /** How many times each naming query was asked: each repeat (换一批) answers the next batch of small names. */
    private static final Map<String, Integer> batches = new HashMap<>();

    private static Object makeNames(String phone, int sex, int childType, String surname, String birthTime) {
        sex(sex + "");
        if (childType != 1 && childType != 2) return fail("请选择类型");
        if (empty(surname)) return fail("请输入姓氏");
        surname = surname.trim();
        Bazi b = bazi(birthTime, 0);
        Map<String, Object> m = naming.chart(b, sex);
        m.put("YinLiShengChen", m.get("yinLiShengChen"));
        List<String> names = naming.make(surname, sex, childType, b);
        boolean paid = false;
        for (Map<String, Object> o : mine(orders, phone))
            paid |= Boolean.TRUE.equals(o.get("paid")) && o.get("familyName").equals(surname) && o.get("birthTime").equals(birthTime)
                    && o.get("sex").equals(sex) && o.get("childType").equals(childType);
        List<Object> small = new ArrayList<>(), big = new ArrayList<>();
        for (int i = 20; i < Math.min(names.size(), paid ? 30 : 20); i++)
            big.add(map("name", naming.spelled(surname + names.get(i)), "nameDetails", key(surname, names.get(i), sex, b)));
        // The small names come from the names that are not big ones, 20 a batch, wrapping round.
        List<String> pool = new ArrayList<>(names.subList(0, Math.min(names.size(), 20)));
        if (names.size() > 30) pool.addAll(names.subList(30, names.size()));
        int batch = batches.merge(phone + "_" + key(surname, "" + childType, sex, b), 1, Integer::sum) - 1;
        for (int i = 0; i < Math.min(pool.size(), 20); i++) {
            String given = pool.get((batch * 20 + i) % pool.size());
            small.add(map("name", naming.spelled(surname + given), "nameDetails", key(surname, given, sex, b)));
        }
        m.put("xjmList", small);
        m.put("djmList", big);
        if (phone != null) {
            Map<String, Object> record = map("phone", phone, "familyName", surname, "sex", sex, "childType", childType, "birthTime", birthTime);
            records.remove(record);
            records.add(0, record);
        }
        return ok(m);
    }

    /** Creates an unpaid order and answers with what WeChat's PayReq (wx) or Alipay's PayTask (appPay) takes. */
    private static Object order(boolean wx, String phone, int sex, int priceId, Map<String, String> q) {
        JsonObject price = null;
        for (JsonElement e : data.getAsJsonArray("prices")) if (e.getAsJsonObject().get("id").getAsInt() == priceId) price = e.getAsJsonObject();
        if (price == null) return fail("商品不存在");
        if (empty(q.get("familyName"))) return fail("请输入姓氏");
        bazi(q.get("birthTime"), 0);
        String no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + nextId++;
        String money = price.get("presentPrice").getAsString();
        orders.add(0, map("orderNo", no, "phone", phone, "sex", sex, "childType", num(q, "childType"), "createTime", now(),
                "familyName", q.get("familyName"), "birthTime", q.get("birthTime"), "money", money, "payType", wx ? "wx" : "zfb", "paid", false));
        if (!wx) {
            try {
                return ok("下单成功", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + money
                        + "&subject=" + URLEncoder.encode("大吉名", "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        String nonce = UUID.randomUUID().toString().replace("-", ""), time = "" + System.currentTimeMillis() / 1000;
        return ok("下单成功", map("appid", "wxstub", "partnerid", "1900000109", "prepayid", "wx" + no, "noncestr", nonce,
                "timestamp", time, "package", "Sign=WXPay", "sign", md5("prepayid=wx" + no + "&noncestr=" + nonce + "&timestamp=" + time).toUpperCase()));
    }

    // ---- helpers ----

    private static List<Map<String, Object>> mine(List<Map<String, Object>> rows, String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) if (r.get("phone").equals(phone)) list.add(r);
        return list;
    }

    private static List<Object> page(List<?> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The envelope {code, context, data:{code, context, data, extend}} whose inner code the app checks. */
    private static Object answer(int code, String context, Object data) {
        return map("code", 1, "context", code == 1 ? "ok" : context, "data", map("code", code, "context", context, "data", data, "extend", new HashMap<>()));
    }

    private static Object ok(Object data) {
        return answer(1, "成功", data);
    }

    private static Object ok(String context, Object data) {
        return answer(1, context, data);
    }

    private static Object fail(String context) {
        return answer(0, context, null);
    }

    private static int num(Map<String, String> q, String key) {
        return Integer.parseInt(q.get(key));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonElement array, int i) {
        return array.getAsJsonArray().get(i).getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC/PKCS5Padding with the app's key and IV, Base64: what the app's AesUtil decrypts. */
    static String encrypt(String s) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("16-Bytes--String".getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
