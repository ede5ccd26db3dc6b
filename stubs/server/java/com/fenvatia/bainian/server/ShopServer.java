package com.fenvatia.bainian.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's HTTP API that the app reaches through Retrofit (Host.HOST_BASE). It is
 * not the real server: a small in-memory shop on 127.0.0.1 (JDK HttpServer, Gson) that starts from
 * shop-seed.json and answers every "api/..." path the app calls in the envelope the app reads:
 * {"status":200,"msg":...,"data":...}; a refusal carries another status and a msg, and a call that
 * needs a user without a valid "Authori-zation: Bearer <token>" header gets status 410000.
 * It also stands in for the SMS gateway (codes go to an outbox printed on stdout and readable here)
 * and for the payment back end (pay answers parameters for the chosen way; orders stay unpaid).
 * Images under static/ are generated placeholders; uploads are stored and served back.
 */
public class ShopServer {

    /** A refusal: answered as {"status":status,"msg":msg}. */
    static class Refuse extends RuntimeException {
        final int status;

        Refuse(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final String SEED = "shop-seed.json";
    private final Random random = new Random();
    private HttpServer http;
    private String base;
    private JsonObject seed, config;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> smsKeys = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, String> verified = new HashMap<>();
    private final Map<String, JsonObject> orderKeys = new HashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final JsonArray feedback = new JsonArray();
    private final long now = System.currentTimeMillis() / 1000;
    private int seq = 1000;
    private int handled;

    // ---------------------------------------------------------------- public API for tests

    public synchronized ShopServer start() throws IOException {
        return start(0);
    }

    /** Binds the given port (0: a free one), e.g. the port of a stopped server that the app still points at. */
    public synchronized ShopServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ShopServer.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IOException(SEED + " not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"static/", "\"" + base + "static/");
            load(JsonParser.parseString(text).getAsJsonObject());
        }
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[shop stand-in] listening on " + base);
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** How many requests have been answered, so tests can wait until the app's calls are done. */
    public synchronized int handled() {
        return handled;
    }

    /** "http://127.0.0.1:port/" */
    public String baseUrl() {
        return base;
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equals(phone)) return outbox.get(i)[1];
        return null;
    }

    /** Every SMS sent: {phone, code, type, "used" once taken or null}. */
    public synchronized List<String[]> smsOutbox() {
        return new ArrayList<>(outbox);
    }

    /**
     * The live account by phone (profile, password, pay_password, level, now_money, cancelled) with
     * its own lists: addresses, orders, cart, collect (product ids), coupons (claimed), integral,
     * messages, realName, presale (reserved product ids). Null if none.
     */
    public synchronized JsonObject account(String phone) {
        return accounts.get(phone);
    }

    public synchronized JsonArray cart(String phone) {
        return accounts.get(phone).getAsJsonArray("cart");
    }

    public synchronized JsonArray orders(String phone) {
        return accounts.get(phone).getAsJsonArray("orders");
    }

    public synchronized JsonArray addresses(String phone) {
        return accounts.get(phone).getAsJsonArray("addresses");
    }

    public synchronized JsonArray favourites(String phone) {
        return accounts.get(phone).getAsJsonArray("collect");
    }

    public synchronized JsonArray coupons(String phone) {
        return accounts.get(phone).getAsJsonArray("coupons");
    }

    public synchronized JsonArray feedback() {
        return feedback;
    }

    /** Stored uploads by URL path ("uploads/..."). */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    /** A fresh token for the phone, as a sign-in would give. */
    public synchronized String tokenFor(String phone) {
        return token(accounts.get(phone));
    }

    public synchronized JsonObject product(int id) {
        return products.get(id);
    }

    // ---------------------------------------------------------------- seed

    private void load(JsonObject s) {
        seed = s;
        config = s.getAsJsonObject("config");
        for (JsonElement e : s.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement r : p.getAsJsonArray("replies")) r.getAsJsonObject().addProperty("add_time", fmt(now + days(r.getAsJsonObject(), "days")));
            String img = base + "static/p" + i(p, "id") + ".png";
            p.addProperty("image", img);
            JsonArray slider = new JsonArray();
            slider.add(img);
            slider.add(base + "static/p" + i(p, "id") + "b.png");
            p.add("slider_image", slider);
            p.addProperty("description", "<p>" + p.get("store_info").getAsString() + "</p>");
            p.addProperty("store_fuwu1", config.get("fuwu1").getAsString());
            p.addProperty("store_fuwu2", config.get("fuwu2").getAsString());
            if (p.has("presale_start_hours")) {
                p.addProperty("presale_start_time", now + i(p, "presale_start_hours") * 3600L);
                p.addProperty("presale_end_time", now + i(p, "presale_end_hours") * 3600L);
            }
            products.put(i(p, "id"), p);
        }
        for (JsonElement e : s.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("start_time", day(now + days(c, "start_days")));
            c.addProperty("end_time", day(now + days(c, "end_days")));
            c.addProperty("end_use_time", c.get("end_time").getAsString());
        }
        for (JsonElement e : s.getAsJsonArray("articles")) e.getAsJsonObject().addProperty("update_time", fmt(now + days(e.getAsJsonObject(), "days")));
        for (JsonElement e : s.getAsJsonArray("pinks")) e.getAsJsonObject().addProperty("stop_time", now + i(e.getAsJsonObject(), "stop_hours") * 3600L);
        for (JsonElement e : s.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("add_time", now + days(a, "days"));
            accounts.put(a.get("phone").getAsString(), a);
            for (String k : new String[]{"addresses", "orders", "cart", "collect", "coupons", "integral", "messages", "presale"}) if (!a.has(k)) a.add(k, new JsonArray());
            JsonArray orders = a.getAsJsonArray("orders");
            a.add("orders", new JsonArray());
            for (JsonElement o : orders) {
                JsonObject so = o.getAsJsonObject();
                List<JsonObject> lines = new ArrayList<>();
                for (JsonElement l : so.getAsJsonArray("lines")) lines.add(line(l.getAsJsonObject()));
                JsonObject order = createOrder(a, lines, defaultAddress(a), 0, "", 0);
                order.addProperty("add_time", now + days(so, "days") - 600);
                setStatus(a, order, i(so, "status"), false);
            }
            JsonArray cart = a.getAsJsonArray("cart");
            a.add("cart", new JsonArray());
            for (JsonElement l : cart) a.getAsJsonArray("cart").add(line(l.getAsJsonObject()));
            JsonArray coupons = a.getAsJsonArray("coupons");
            a.add("coupons", new JsonArray());
            for (JsonElement c : coupons) claim(a, i(c.getAsJsonObject(), "cid"), now + days(c.getAsJsonObject(), "days"));
            for (String k : new String[]{"integral", "messages"})
                for (JsonElement r : a.getAsJsonArray(k)) r.getAsJsonObject().addProperty("add_time", fmt(now + days(r.getAsJsonObject(), "days")));
        }
    }

    private JsonObject line(JsonObject l) {
        l.addProperty("id", ++seq);
        if (!l.has("seckill_id")) l.addProperty("seckill_id", 0);
        if (!l.has("combination_id")) l.addProperty("combination_id", 0);
        if (!l.has("is_new")) l.addProperty("is_new", 0);
        return l;
    }

    private JsonObject newAccount(String phone) {
        JsonObject a = new JsonObject();
        int uid = 1;
        for (JsonObject o : accounts.values()) uid = Math.max(uid, i(o, "uid") + 1);
        a.addProperty("uid", uid);
        a.addProperty("phone", phone);
        a.addProperty("password", "");
        a.addProperty("pay_password", "");
        a.addProperty("nickname", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        a.addProperty("avatar", base + "static/avatar0.png");
        a.addProperty("sex", 0);
        a.addProperty("level", 0);
        a.addProperty("now_money", "0.00");
        a.addProperty("add_time", System.currentTimeMillis() / 1000);
        for (String k : new String[]{"addresses", "orders", "cart", "collect", "coupons", "integral", "messages", "presale"}) a.add(k, new JsonArray());
        accounts.put(phone, a);
        message(a, "欢迎加入", "注册成功，欢迎来到商城。");
        return a;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json;charset=utf-8";
        synchronized (this) {
            if (path.startsWith("static/") || path.startsWith("uploads/")) {
                out = path.startsWith("static/") ? placeholder(path) : uploads.get(path);
                type = path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png";
                if (out == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    handled++;
                    return;
                }
            } else {
                JsonObject env = new JsonObject();
                try {
                    Req r = new Req(ex);
                    env.addProperty("msg", "ok");
                    JsonElement data = route(r, path.startsWith("api/") ? path.substring(4) : path, env);
                    env.addProperty("status", 200);
                    env.add("data", data == null ? new JsonObject() : data);
                } catch (Refuse e) {
                    env.addProperty("status", e.status);
                    env.addProperty("msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env.addProperty("status", 400);
                    env.addProperty("msg", "参数错误");
                }
                out = env.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        synchronized (this) {
            handled++; // counted once the answer is written, so a test's wait covers it
        }
    }

    /** One request: query and form fields in params, multipart files in files, the user by token. */
    private class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        final JsonObject user;

        Req(HttpExchange ex) throws IOException {
            decode(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            else decode(new String(body, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authori-zation");
            String phone = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            JsonObject a = phone == null ? null : accounts.get(phone);
            user = a == null || a.has("cancelled") ? null : a;
        }

        private void decode(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                if (eq < 0) continue;
                params.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) {
                    files.put(name, content);
                    names.put(name, file);
                } else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private String attr(String head, String key) {
            int i = head.indexOf("; " + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 4;
            return head.substring(s, head.indexOf('"', s));
        }

        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        int pi(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject me() {
            if (user == null) throw new Refuse(410000, "请先登录");
            return user;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- routes

    /** Paths the app calls with one more segment appended ("{x}"). */
    private static final String[] WITH_SEGMENT = {"address/detail", "article/details", "combination/detail", "combination/pink", "coupons/user",
            "coupons/order", "get_agreement", "order/detail", "order/detail_pay", "order/express", "order/computed", "order/create", "product/detail",
            "seckill/detail", "seckill/list"};

    private JsonElement route(Req r, String path, JsonObject env) {
        String head = path, x = "";
        for (String p : WITH_SEGMENT)
            if (path.startsWith(p + "/")) {
                head = p;
                x = path.substring(p.length() + 1);
            }
        switch (head) {
            // ---- sign-in, SMS codes, passwords
            case "verify_code": {
                String key = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                smsKeys.put(key, System.currentTimeMillis());
                return obj("key", key);
            }
            case "register/verify": {
                String phone = r.p("phone");
                if (smsKeys.remove(r.p("key")) == null) throw new Refuse(400, "验证码key已失效，请重试");
                if (!phone.matches("1\\d{10}")) throw new Refuse(400, "请输入正确手机号");
                // The code is only printed and kept in the outbox for lastSmsCode and smsOutbox.
                // No text message reaches the phone, as one would through an SMS gateway.
                String code = String.format("%06d", random.nextInt(1000000));
                outbox.add(new String[]{phone, code, r.p("type"), null});
                System.out.println("[shop stand-in] SMS to " + phone + " (" + r.p("type") + "): " + code);
                env.addProperty("msg", "验证码已发送");
                return null;
            }
            case "login/mobile": {
                String phone = r.p("phone");
                takeCode(phone, r.p("captcha"));
                JsonObject a = accounts.get(phone);
                if (a != null && a.has("cancelled")) throw new Refuse(400, "该账号已注销");
                if (a == null) a = newAccount(phone);
                env.addProperty("msg", "登录成功");
                return obj("token", token(a));
            }
            case "login": {
                JsonObject a = accounts.get(r.p("account"));
                if (a == null || a.has("cancelled") || a.get("password").getAsString().isEmpty() || !a.get("password").getAsString().equals(r.p("password")))
                    throw new Refuse(400, "账号或密码错误");
                env.addProperty("msg", "登录成功");
                return obj("token", token(a));
            }
            case "umlogin":
                // The one-key carrier token can't be turned into a phone number here.
                throw new Refuse(400, "本机号码一键登录不可用，请使用验证码或密码登录");
            case "register/captcha_auth":
            case "register/captcha_auth_pay": {
                String phone = r.p("account");
                takeCode(phone, r.p("captcha"));
                verified.put(phone, head.endsWith("pay") ? "pay" : "reset");
                env.addProperty("msg", "验证成功");
                return null;
            }
            case "register/reset": {
                JsonObject a = accounts.get(r.p("account"));
                if (a == null || !"reset".equals(verified.get(r.p("account")))) throw new Refuse(400, "请先完成短信验证");
                if (r.p("password").length() < 6) throw new Refuse(400, "密码至少6位");
                verified.remove(r.p("account"));
                a.addProperty("password", r.p("password"));
                tokens.values().removeIf(v -> v.equals(r.p("account")));
                env.addProperty("msg", "修改成功，请重新登录");
                return null;
            }
            case "update_pay/pay_pwd": {
                JsonObject a = r.me();
                if (!a.get("phone").getAsString().equals(r.p("account")) || !"pay".equals(verified.get(r.p("account"))))
                    throw new Refuse(400, "请先完成短信验证");
                if (!r.p("pay_password").matches("\\d{6}")) throw new Refuse(400, "支付密码为6位数字");
                verified.remove(r.p("account"));
                a.addProperty("pay_password", r.p("pay_password"));
                env.addProperty("msg", "支付密码已修改");
                return null;
            }
            // ---- user
            case "user":
                return user(r.me());
            case "userinfo": {
                JsonObject a = r.me();
                return copy(a, "uid", "avatar", "phone", "nickname", "sex", "level", "now_money");
            }
            case "user/edit": {
                JsonObject a = r.me();
                if (r.p("nickname").isEmpty()) throw new Refuse(400, "请填写昵称");
                a.addProperty("nickname", r.p("nickname"));
                a.addProperty("sex", r.pi("sex", i(a, "sex")));
                if (!r.p("avatar").isEmpty()) a.addProperty("avatar", r.p("avatar"));
                env.addProperty("msg", "修改成功");
                return null;
            }
            case "user_cancel": {
                JsonObject a = r.me();
                a.addProperty("cancelled", now());
                tokens.values().removeIf(v -> v.equals(a.get("phone").getAsString()));
                env.addProperty("msg", "账号已注销");
                return null;
            }
            case "user/message_system/list": {
                JsonArray list = reversed(r.me().getAsJsonArray("messages"));
                return obj("list", page(list, r));
            }
            case "user/service/feedback": {
                JsonObject a = r.me();
                if (r.p("content").isEmpty()) throw new Refuse(400, "请填写反馈内容");
                JsonObject f = copyParams(r, "rela_name", "phone", "content", "back_image");
                f.addProperty("uid", i(a, "uid"));
                f.addProperty("add_time", fmt(now()));
                feedback.add(f);
                env.addProperty("msg", "提交成功，感谢您的反馈");
                return null;
            }
            case "user/level/sh_grade":
                return levels(r.user);
            case "integral/statistics": {
                int sum = 0, ded = 0;
                for (JsonElement e : r.me().getAsJsonArray("integral")) {
                    if (i(e.getAsJsonObject(), "pm") > 0) sum += i(e.getAsJsonObject(), "number");
                    else ded += i(e.getAsJsonObject(), "number");
                }
                JsonObject o = obj("sum_integral", sum);
                o.addProperty("deduction_integral", ded);
                return o;
            }
            case "integral/list":
                return page(reversed(r.me().getAsJsonArray("integral")), r);
            case "information/detail": {
                JsonObject rn = r.me().getAsJsonObject("realName");
                if (rn == null) throw new Refuse(400, "您还未实名认证");
                return rn;
            }
            case "information/edit": {
                JsonObject a = r.me();
                if (r.p("real_name").isEmpty() || !r.p("id_number").matches("\\d{17}[\\dXx]")) throw new Refuse(400, "请输入18位有效身份证号");
                JsonObject rn = copyParams(r, "real_name", "phone", "id_number", "detail", "front_id_card", "reverse_id_card");
                rn.addProperty("province", r.p("address[province]"));
                rn.addProperty("city", r.p("address[city]"));
                rn.addProperty("district", r.p("address[district]"));
                a.add("realName", rn);
                a.addProperty("real_name", r.p("real_name"));
                a.addProperty("card_id", r.p("id_number"));
                env.addProperty("msg", "认证成功");
                return null;
            }
            case "upload/image":
                return upload(r);
            case "upload/image2": {
                // Recognising the ID card in the photo is beyond this stand-in: the photo is stored
                // and its URL answered, with no recognised fields (re.data carries no info).
                JsonObject o = upload(r);
                JsonObject re = new JsonObject();
                re.add("data", new JsonObject());
                o.add("re", re);
                env.addProperty("msg", "图片已保存，此处无法识别证件信息，请手动填写");
                return o;
            }
            // ---- addresses
            case "address/list":
                return page(r.me().getAsJsonArray("addresses"), r);
            case "address/detail":
                return address(r.me(), Integer.parseInt(x));
            case "address/edit": {
                JsonObject a = r.me();
                if (r.p("real_name").isEmpty() || r.p("phone").isEmpty() || r.p("detail").isEmpty() || r.p("address[province]").isEmpty())
                    throw new Refuse(400, "请填写完整的收货信息");
                int id = r.pi("id", 0);
                JsonObject ad = id > 0 ? address(a, id) : new JsonObject();
                if (id <= 0) {
                    ad.addProperty("id", ++seq);
                    a.getAsJsonArray("addresses").add(ad);
                }
                ad.addProperty("real_name", r.p("real_name"));
                ad.addProperty("phone", r.p("phone"));
                ad.addProperty("province", r.p("address[province]"));
                ad.addProperty("city", r.p("address[city]"));
                ad.addProperty("district", r.p("address[district]"));
                ad.addProperty("detail", r.p("detail"));
                ad.addProperty("is_default", 0);
                if (r.pi("is_default", 0) == 1 || defaultAddress(a) == null) setDefault(a, i(ad, "id"));
                env.addProperty("msg", id > 0 ? "修改成功" : "添加成功");
                return obj("id", i(ad, "id"));
            }
            case "address/default/set":
                setDefault(r.me(), i(address(r.me(), r.pi("id", 0)), "id"));
                env.addProperty("msg", "设置成功");
                return null;
            case "address/del": {
                JsonObject a = r.me();
                JsonObject ad = address(a, r.pi("id", 0));
                a.getAsJsonArray("addresses").remove(ad);
                if (i(ad, "is_default") == 1 && a.getAsJsonArray("addresses").size() > 0)
                    setDefault(a, i(a.getAsJsonArray("addresses").get(0).getAsJsonObject(), "id"));
                env.addProperty("msg", "删除成功");
                return null;
            }
            // ---- shop front
            case "rotation_map":
                return seed.get("banners");
            case "category/index":
                return obj("list", seed.get("categories"));
            case "home/products_cate":
                return obj("goods", page(goods(r), r));
            case "home/selGoods":
                return obj("goods", page(goods(r), r));
            case "search/keyword":
                return seed.get("keywords");
            case "product/detail":
                return detail(r.user, product(x), null, null);
            case "city_list_key":
                return seed.get("cities");
            case "store_list":
                return obj("list", stores(r));
            case "article/hot/list": {
                JsonArray list = sorted(seed.getAsJsonArray("articles"), Comparator.comparingInt(o -> -i(o, "visit")));
                JsonArray out = new JsonArray();
                for (JsonElement e : pageBy(list, r.pi("pageNum", 1), r.pi("pageSize", 10)))
                    out.add(copy(e.getAsJsonObject(), "id", "title", "synopsis", "image_input", "visit", "catename"));
                return out;
            }
            case "article/details": {
                JsonObject art = find(seed.getAsJsonArray("articles"), "id", x, "文章不存在");
                art.addProperty("visit", i(art, "visit") + 1);
                JsonObject o = copy(art, "id", "title", "catename", "update_time", "visit", "synopsis");
                o.add("content", obj("content", art.get("content").getAsString()));
                return o;
            }
            case "routine_help_article_name/list":
                return page(seed.getAsJsonArray("help"), r);
            case "get_agreement": {
                JsonObject ag = seed.getAsJsonObject("agreements").getAsJsonObject(x);
                if (ag == null) throw new Refuse(400, "协议不存在");
                return ag;
            }
            // ---- favourites
            case "collect/add":
            case "collect/del": {
                JsonArray c = r.me().getAsJsonArray("collect");
                int id = i(product(r.p("id")), "id");
                boolean has = c.contains(new com.google.gson.JsonPrimitive(id));
                if (head.endsWith("add")) {
                    if (!has) c.add(id);
                    env.addProperty("msg", "收藏成功");
                } else {
                    c.remove(new com.google.gson.JsonPrimitive(id));
                    env.addProperty("msg", "已取消收藏");
                }
                return null;
            }
            case "home/delollection": {
                JsonArray c = r.me().getAsJsonArray("collect");
                for (String id : r.p("product_id").split(",")) if (!id.trim().isEmpty()) c.remove(new com.google.gson.JsonPrimitive(Integer.parseInt(id.trim())));
                env.addProperty("msg", "已取消收藏");
                return null;
            }
            case "collect/user": {
                JsonArray list = new JsonArray();
                for (JsonElement e : reversed(r.me().getAsJsonArray("collect"))) {
                    JsonObject p = products.get(e.getAsInt());
                    if (p == null) continue;
                    JsonObject o = copy(p, "store_name", "price", "image");
                    o.addProperty("product_id", i(p, "id"));
                    o.addProperty("is_show", 1);
                    int n = 0;
                    for (JsonObject a : accounts.values()) if (!a.has("cancelled") && a.getAsJsonArray("collect").contains(e)) n++;
                    o.addProperty("collectNum", n);
                    list.add(o);
                }
                return obj("list", page(list, r));
            }
            // ---- coupons
            case "coupons": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("coupons")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    boolean mine = false;
                    if (r.user != null) for (JsonElement c : r.user.getAsJsonArray("coupons")) mine |= i(c.getAsJsonObject(), "cid") == i(o, "id");
                    o.addProperty("is_use", mine);
                    list.add(o);
                }
                return page(list, r);
            }
            case "coupon/receive": {
                JsonObject a = r.me();
                int cid = r.pi("couponId", 0);
                for (JsonElement c : a.getAsJsonArray("coupons")) if (i(c.getAsJsonObject(), "cid") == cid) throw new Refuse(400, "您已领取过该优惠券");
                claim(a, cid, now());
                env.addProperty("msg", "领取成功");
                return null;
            }
            case "coupons/user": {
                int t = Integer.parseInt(x);
                JsonArray list = new JsonArray();
                for (JsonElement e : reversed(r.me().getAsJsonArray("coupons"))) {
                    JsonObject c = userCoupon(e.getAsJsonObject(), null);
                    if (t == 0 || (t == 1) == (i(c, "pc_type") == 1)) list.add(c);
                }
                return page(list, r);
            }
            case "coupons/order": {
                BigDecimal price = money(x);
                JsonArray list = new JsonArray();
                for (JsonElement e : r.me().getAsJsonArray("coupons")) {
                    JsonObject c = userCoupon(e.getAsJsonObject(), price);
                    if (i(c, "pc_type") == 1) list.add(c);
                }
                return list;
            }
            // ---- cart
            case "cart/add":
                return obj("cartId", String.valueOf(addToCart(r.me(), r)));
            case "cart/list": {
                JsonArray valid = new JsonArray();
                for (JsonElement e : r.me().getAsJsonArray("cart")) {
                    JsonObject l = e.getAsJsonObject();
                    if (i(l, "is_new") == 0) valid.add(cartInfo(l));
                }
                JsonObject o = new JsonObject();
                o.add("valid", page(valid, r));
                o.add("invalid", new JsonArray());
                return o;
            }
            case "cart/count": {
                int n = 0;
                for (JsonElement e : r.me().getAsJsonArray("cart")) {
                    JsonObject l = e.getAsJsonObject();
                    if (i(l, "is_new") == 0) n += "true".equals(r.p("numType")) ? i(l, "cart_num") : 1;
                }
                return obj("count", n);
            }
            case "cart/num": {
                JsonObject l = cartLine(r.me(), r.pi("id", 0));
                int n = r.pi("number", 0);
                if (n < 1) throw new Refuse(400, "数量不能小于1");
                if (n > stock(l)) throw new Refuse(400, "库存不足");
                l.addProperty("cart_num", n);
                env.addProperty("msg", "修改成功");
                return null;
            }
            case "cart/del": {
                JsonObject a = r.me();
                for (String id : r.p("ids").split(",")) if (!id.trim().isEmpty()) a.getAsJsonArray("cart").remove(cartLine(a, Integer.parseInt(id.trim())));
                env.addProperty("msg", "删除成功");
                return null;
            }
            // ---- orders
            case "order/confirm":
                return confirm(r.me(), r.p("cartId"));
            case "order/computed": {
                JsonObject a = r.me();
                JsonObject o = createOrderPreview(a, x, r.pi("couponId", 0));
                return obj("result", copy(o, "total_price", "pay_price", "pay_postage", "coupon_price", "deduction_price"));
            }
            case "order/create": {
                JsonObject a = r.me();
                JsonObject pending = orderKeys.get(x);
                if (pending == null || !pending.get("phone").getAsString().equals(a.get("phone").getAsString())) throw new Refuse(400, "订单已失效，请重新下单");
                List<JsonObject> lines = pendingLines(a, pending);
                boolean virtual = true;
                for (JsonObject l : lines) virtual &= i(products.get(i(l, "product_id")), "virtual") == 1;
                JsonObject ad = r.pi("addressId", 0) > 0 ? address(a, r.pi("addressId", 0)) : null;
                if (ad == null && !virtual) throw new Refuse(400, "请选择收货地址");
                for (JsonObject l : lines) if (i(l, "cart_num") > stock(l)) throw new Refuse(400, "库存不足");
                JsonObject order = createOrder(a, lines, ad, r.pi("couponId", 0), r.p("mark"), r.pi("pinkId", 0));
                orderKeys.remove(x);
                for (JsonObject l : lines) a.getAsJsonArray("cart").remove(l);
                message(a, "订单提交成功", "订单" + order.get("order_id").getAsString() + "已提交，应付￥" + order.get("pay_price").getAsString() + "，请尽快支付。");
                env.addProperty("msg", "订单创建成功");
                JsonObject res = obj("orderId", order.get("order_id").getAsString());
                res.addProperty("key", x);
                JsonObject o = obj("result", res);
                o.addProperty("status", "SUCCESS");
                return o;
            }
            case "order/pay":
                return pay(r.me(), r);
            case "order/detail_pay": {
                JsonObject o = order(r.me(), x);
                JsonObject d = copy(o, "order_id", "pay_price", "paid", "status");
                d.addProperty("pay_type", o.has("pay_type") ? o.get("pay_type").getAsString() : "");
                return d;
            }
            case "order/list": {
                int type = r.pi("type", -1);
                String q = r.p("search");
                JsonArray list = new JsonArray();
                for (JsonElement e : reversed(r.me().getAsJsonArray("orders"))) {
                    JsonObject o = e.getAsJsonObject();
                    if (type >= 0 && i(o, "status") != type) continue;
                    if (!q.isEmpty() && !(o.get("order_id").getAsString().contains(q) || o.get("cartInfo").toString().contains(q))) continue;
                    list.add(orderOut(o));
                }
                return page(list, r);
            }
            case "order/detail":
                return orderOut(order(r.me(), x));
            case "order/cancel": {
                JsonObject a = r.me();
                JsonObject o = order(a, r.p("id"));
                if (i(o, "status") != 0) throw new Refuse(400, "该订单无法取消");
                a.getAsJsonArray("orders").remove(o);
                for (JsonElement c : a.getAsJsonArray("coupons"))
                    if (i(c.getAsJsonObject(), "id") == i(o, "coupon_id")) c.getAsJsonObject().addProperty("status", 0);
                env.addProperty("msg", "订单已取消");
                return null;
            }
            case "order/take": {
                JsonObject a = r.me();
                JsonObject o = order(a, r.p("uni"));
                if (i(o, "status") != 2) throw new Refuse(400, "该订单无法确认收货");
                setStatus(a, o, 3, true);
                env.addProperty("msg", "已确认收货");
                return null;
            }
            case "order/comment": {
                JsonObject a = r.me();
                if (r.p("comment").isEmpty()) throw new Refuse(400, "请填写评价内容");
                for (JsonElement e : a.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (i(o, "status") != 3) continue;
                    boolean all = true, done = false;
                    for (JsonElement ce : o.getAsJsonArray("cartInfo")) {
                        JsonObject c = ce.getAsJsonObject();
                        if (!done && c.get("unique").getAsString().equals(r.p("unique")) && !c.has("commented")) {
                            c.addProperty("commented", 1);
                            JsonObject rep = copy(a, "nickname", "avatar");
                            rep.addProperty("suk", c.getAsJsonObject("productInfo").getAsJsonObject("attrInfo").get("suk").getAsString());
                            rep.addProperty("comment", r.p("comment"));
                            rep.addProperty("product_score", r.pi("product_score", 5));
                            rep.addProperty("service_score", r.pi("service_score", 5));
                            rep.addProperty("add_time", fmt(now()));
                            products.get(i(c, "product_id")).getAsJsonArray("replies").add(rep);
                            done = true;
                        }
                        all &= c.has("commented");
                    }
                    if (done) {
                        if (all) setStatus(a, o, 4, true);
                        env.addProperty("msg", "评价成功");
                        return null;
                    }
                }
                throw new Refuse(400, "没有待评价的商品");
            }
            case "order/express":
                return express(order(r.me(), x));
            // ---- flash sale, group buy, pre-sale
            case "seckill/index": {
                JsonArray slots = new JsonArray();
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                for (JsonElement e : seed.getAsJsonArray("seckill_slots")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    int st = i(t, "start"), end = st + i(t, "continued");
                    t.addProperty("state", hour < st ? "即将开始" : hour < end ? "抢购中" : "已结束");
                    t.addProperty("status", hour < st ? 2 : hour < end ? 1 : 0);
                    slots.add(t);
                }
                return obj("seckillTime", slots);
            }
            case "seckill/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("seckills")) {
                    JsonObject k = e.getAsJsonObject();
                    if (i(k, "slot") != Integer.parseInt(x)) continue;
                    JsonObject p = products.get(i(k, "product_id"));
                    JsonObject o = copy(k, "id", "product_id", "price", "quota", "tian");
                    o.addProperty("title", p.get("store_name").getAsString());
                    o.addProperty("image", p.get("image").getAsString());
                    o.addProperty("ot_price", p.get("price").getAsString());
                    o.addProperty("zhijiang", str(money(p.get("price").getAsString()).subtract(money(k.get("price").getAsString()))));
                    list.add(o);
                }
                return page(list, r);
            }
            case "seckill/detail": {
                JsonObject k = find(seed.getAsJsonArray("seckills"), "id", x, "秒杀商品不存在");
                return detail(r.user, products.get(i(k, "product_id")), k, null);
            }
            case "combination/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("combinations")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject p = products.get(i(c, "product_id"));
                    JsonObject o = copy(c, "id", "product_id", "price", "people", "quota", "sales");
                    o.addProperty("title", p.get("store_name").getAsString());
                    o.addProperty("image", p.get("image").getAsString());
                    o.addProperty("product_price", p.get("price").getAsString());
                    list.add(o);
                }
                return page(list, r);
            }
            case "combination/detail": {
                JsonObject c = find(seed.getAsJsonArray("combinations"), "id", x, "拼团商品不存在");
                JsonObject d = detail(r.user, products.get(i(c, "product_id")), null, c);
                JsonArray pinks = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("pinks"))
                    if (i(e.getAsJsonObject(), "cid") == i(c, "id") && e.getAsJsonObject().get("stop_time").getAsLong() > now()
                            && i(e.getAsJsonObject(), "count") < i(e.getAsJsonObject(), "people")) pinks.add(e);
                d.add("pink", pinks);
                return d;
            }
            case "combination/pink": {
                JsonObject pk = find(seed.getAsJsonArray("pinks"), "id", x, "拼团不存在");
                JsonObject c = find(seed.getAsJsonArray("combinations"), "id", pk.get("cid").getAsString(), "拼团商品不存在");
                JsonObject p = products.get(i(c, "product_id"));
                JsonObject sc = copy(c, "id", "product_id", "price", "people");
                sc.addProperty("title", p.get("store_name").getAsString());
                sc.addProperty("image", p.get("image").getAsString());
                JsonObject o = new JsonObject();
                o.add("pinkT", pk);
                o.add("store_combination", sc);
                o.addProperty("count", i(pk, "people") - i(pk, "count"));
                o.addProperty("is_ok", i(pk, "count") >= i(pk, "people") ? 1 : 0);
                return o;
            }
            case "get_presale": {
                JsonObject p = products.get(r.pi("product_id", 0));
                JsonObject o = new JsonObject();
                if (p == null) o.addProperty("status", -2);
                else if (i(p, "presale") != 1) o.addProperty("status", -1);
                else {
                    JsonObject a = r.user;
                    o.addProperty("status", a != null && a.getAsJsonArray("presale").contains(p.get("id")) ? 1 : 0);
                    o.addProperty("grade_chk", a != null && i(a, "level") >= i(p, "presale_level") ? 1 : 0);
                    o.addProperty("auth", a != null && a.has("realName"));
                    o.addProperty("countdownHour", i(p, "countdownHour"));
                    JsonArray grades = new JsonArray();
                    for (JsonElement e : seed.getAsJsonArray("levels"))
                        if (i(e.getAsJsonObject(), "grade") >= i(p, "presale_level")) grades.add(obj("id", e.getAsJsonObject().get("id").getAsString()));
                    o.add("gradeList", grades);
                }
                return o;
            }
            case "presale/getstore": {
                JsonObject a = r.me();
                JsonObject p = product(r.p("product_id"));
                if (i(p, "presale") != 1) throw new Refuse(400, "此商品不是预售商品");
                if (!a.has("realName")) throw new Refuse(400, "请先完成实名认证！");
                if (i(a, "level") < i(p, "presale_level")) throw new Refuse(400, "很抱歉！您还不是会员，不满足申购资格！");
                long st = p.get("presale_start_time").getAsLong(), end = p.get("presale_end_time").getAsLong();
                if (now() < st || now() > end) throw new Refuse(400, "不在预约时间内");
                if (!a.getAsJsonArray("presale").contains(p.get("id"))) a.getAsJsonArray("presale").add(p.get("id"));
                env.addProperty("msg", "预约成功");
                JsonObject o = obj("product_id", i(p, "id"));
                o.addProperty("reserved", a.getAsJsonArray("presale").size());
                return o;
            }
            default:
                throw new Refuse(404, "接口不存在: " + path);
        }
    }

    // ---------------------------------------------------------------- accounts, codes

    private String token(JsonObject a) {
        String t = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        tokens.put(t, a.get("phone").getAsString());
        return t;
    }

    private void takeCode(String phone, String code) {
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i)[0].equals(phone)) {
                if (!outbox.get(i)[1].equals(code) || outbox.get(i)[3] != null) break;
                outbox.get(i)[3] = "used";
                return;
            }
        throw new Refuse(400, "验证码错误");
    }

    private JsonObject user(JsonObject a) {
        JsonObject o = copy(a, "uid", "phone", "nickname", "avatar", "sex", "level", "now_money", "add_time", "real_name", "card_id");
        int[] n = new int[5];
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : a.getAsJsonArray("orders")) {
            n[i(e.getAsJsonObject(), "status")]++;
            if (i(e.getAsJsonObject(), "paid") == 1) sum = sum.add(money(e.getAsJsonObject().get("pay_price").getAsString()));
        }
        JsonObject s = new JsonObject();
        s.addProperty("order_count", String.valueOf(a.getAsJsonArray("orders").size()));
        s.addProperty("unpaid_count", String.valueOf(n[0]));
        s.addProperty("unshipped_count", String.valueOf(n[1]));
        s.addProperty("received_count", String.valueOf(n[2]));
        s.addProperty("evaluated_count", String.valueOf(n[3]));
        s.addProperty("complete_count", String.valueOf(n[4]));
        s.addProperty("sum_price", str(sum));
        o.add("orderStatusNum", s);
        int integral = 0, coupons = 0;
        for (JsonElement e : a.getAsJsonArray("integral")) integral += (i(e.getAsJsonObject(), "pm") > 0 ? 1 : -1) * i(e.getAsJsonObject(), "number");
        for (JsonElement e : a.getAsJsonArray("coupons")) if (i(userCoupon(e.getAsJsonObject(), null), "pc_type") == 1) coupons++;
        o.addProperty("integral", integral);
        o.addProperty("couponCount", coupons);
        o.addProperty("collectCount", a.getAsJsonArray("collect").size());
        o.addProperty("auth_status", a.has("realName") ? 1 : 0);
        o.addProperty("pay_pwd", a.get("pay_password").getAsString().isEmpty() ? 0 : 1);
        for (JsonElement e : seed.getAsJsonArray("levels"))
            if (i(e.getAsJsonObject(), "grade") == i(a, "level")) o.addProperty("agent_level_name", e.getAsJsonObject().get("name").getAsString());
        return o;
    }

    private JsonArray levels(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = copy(l, "id", "name", "image", "explain", "rights", "details", "money", "productId");
            o.addProperty("price", l.get("money").getAsDouble());
            o.addProperty("is_clear", a == null || i(l, "grade") > i(a, "level"));
            o.addProperty("order_id", "");
            o.addProperty("add_time", "");
            o.addProperty("pay_price", "");
            if (a != null)
                for (JsonElement oe : a.getAsJsonArray("orders")) {
                    JsonObject ord = oe.getAsJsonObject();
                    if (i(ord, "status") == 0 && i(ord.getAsJsonArray("cartInfo").get(0).getAsJsonObject(), "product_id") == i(l, "productId")) {
                        o.addProperty("order_id", ord.get("order_id").getAsString());
                        o.addProperty("add_time", fmt(ord.get("add_time").getAsLong()));
                        o.addProperty("pay_price", ord.get("pay_price").getAsString());
                    }
                }
            out.add(o);
        }
        return out;
    }

    private void message(JsonObject a, String title, String content) {
        JsonObject m = obj("title", title);
        m.addProperty("content", content);
        m.addProperty("add_time", fmt(now()));
        a.getAsJsonArray("messages").add(m);
    }

    private JsonObject upload(Req r) {
        byte[] f = r.files.get(r.params.getOrDefault("filename", "pics"));
        if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
        if (f == null || f.length == 0) throw new Refuse(400, "请选择图片");
        String name = r.names.values().iterator().next();
        String path = "uploads/" + (++seq) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, f);
        JsonObject o = obj("url", base + path);
        o.addProperty("name", name);
        o.addProperty("size", f.length);
        return o;
    }

    // ---------------------------------------------------------------- addresses, coupons

    private JsonObject address(JsonObject a, int id) {
        return find(a.getAsJsonArray("addresses"), "id", String.valueOf(id), "地址不存在");
    }

    private JsonObject defaultAddress(JsonObject a) {
        for (JsonElement e : a.getAsJsonArray("addresses")) if (i(e.getAsJsonObject(), "is_default") == 1) return e.getAsJsonObject();
        return null;
    }

    private void setDefault(JsonObject a, int id) {
        for (JsonElement e : a.getAsJsonArray("addresses")) e.getAsJsonObject().addProperty("is_default", i(e.getAsJsonObject(), "id") == id ? 1 : 0);
    }

    private void claim(JsonObject a, int cid, long at) {
        find(seed.getAsJsonArray("coupons"), "id", String.valueOf(cid), "优惠券不存在");
        JsonObject c = obj("id", ++seq);
        c.addProperty("cid", cid);
        c.addProperty("status", 0);
        c.addProperty("add_time", at);
        a.getAsJsonArray("coupons").add(c);
    }

    /** A claimed coupon with its template; pc_type 1 = usable (and, with price, reaching use_min_price). */
    private JsonObject userCoupon(JsonObject c, BigDecimal price) {
        JsonObject t = find(seed.getAsJsonArray("coupons"), "id", c.get("cid").getAsString(), "优惠券不存在");
        JsonObject o = t.deepCopy();
        o.addProperty("id", i(c, "id"));
        o.addProperty("cid", i(c, "cid"));
        o.addProperty("title", t.get("coupon_title").getAsString());
        o.addProperty("_add_time", day(c.get("add_time").getAsLong()));
        boolean expired = now() > now + days(t, "end_days");
        boolean used = i(c, "status") == 1;
        boolean reach = price == null || price.compareTo(money(t.get("use_min_price").getAsString())) >= 0;
        o.addProperty("pc_type", used || expired ? 0 : 1);
        o.addProperty("pc_msg", used ? "已使用" : expired ? "已过期" : "可使用");
        o.addProperty("is_available", !used && !expired && reach ? 0 : 1); // 0: usable, as the app's coupon picker reads it
        o.addProperty("status", i(c, "status"));
        return o;
    }

    // ---------------------------------------------------------------- goods

    private JsonObject product(String id) {
        JsonObject p = null;
        try {
            p = products.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (p == null) throw new Refuse(400, "商品不存在或已下架");
        return p;
    }

    /** Goods filtered by cate_ids (each id must be the product's category or its parent), presale, keyword; sorted. */
    private JsonArray goods(Req r) {
        List<Integer> ids = new ArrayList<>();
        for (String id : r.p("cate_ids").split(",")) if (id.trim().matches("\\d+")) ids.add(Integer.parseInt(id.trim()));
        String kw = r.p("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (i(p, "virtual") == 1) continue;
            if (r.params.containsKey("presale") && i(p, "presale") != r.pi("presale", 0)) continue;
            if (!kw.isEmpty() && !(p.get("store_name").getAsString().contains(kw) || p.get("store_info").getAsString().contains(kw))) continue;
            List<Integer> cats = new ArrayList<>();
            for (JsonElement c : p.getAsJsonArray("cate")) cats.addAll(ancestry(c.getAsInt()));
            if (cats.containsAll(ids)) list.add(p);
        }
        Comparator<JsonObject> cmp = null;
        for (String[] k : new String[][]{{"salesOrder", "sales"}, {"newsOrder", "new"}, {"priceOrder", "price"}}) {
            if (r.p(k[0]).isEmpty()) continue;
            String f = k[1];
            Comparator<JsonObject> c = Comparator.comparing(o -> money(o.get(f).getAsString()));
            if ("desc".equals(r.p(k[0]))) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) list.sort(cmp);
        JsonArray out = new JsonArray();
        for (JsonObject p : list) out.add(copy(p, "id", "store_name", "price", "ot_price", "image", "sales", "stock"));
        return out;
    }

    private List<Integer> ancestry(int id) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement a : seed.getAsJsonArray("categories"))
            for (JsonElement b : a.getAsJsonObject().getAsJsonArray("children"))
                for (JsonElement c : b.getAsJsonObject().getAsJsonArray("children"))
                    if (i(c.getAsJsonObject(), "id") == id) {
                        out.add(id);
                        out.add(i(b.getAsJsonObject(), "id"));
                        out.add(i(a.getAsJsonObject(), "id"));
                    }
        return out;
    }

    /** Product, flash-sale (k) or group-buy (c) detail: storeInfo, productAttr, reply, coupons. */
    private JsonObject detail(JsonObject a, JsonObject p, JsonObject k, JsonObject c) {
        JsonObject act = k != null ? k : c;
        String price = act != null ? act.get("price").getAsString() : p.get("price").getAsString();
        JsonObject info = copy(p, "store_name", "store_info", "image", "slider_image", "store_fuwu1", "store_fuwu2", "parameter", "stock", "sales",
                "unit_name", "presale_start_time", "presale_end_time", "ot_price");
        info.addProperty("id", act != null ? i(act, "id") : i(p, "id"));
        info.addProperty("product_id", i(p, "id"));
        info.addProperty("price", price);
        info.addProperty("info", p.get("store_info").getAsString());
        info.add("images", p.get("slider_image"));
        info.addProperty("product_price", p.get("price").getAsString());
        if (k != null) info.addProperty("ot_price", p.get("price").getAsString());
        if (c != null) info.addProperty("description", p.get("description").getAsString());
        else info.add("description", obj("description", p.get("description").getAsString()));
        info.addProperty("userCollect", a != null && a.getAsJsonArray("collect").contains(p.get("id")));
        JsonArray values = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("attrs")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("product_id", i(p, "id"));
            v.addProperty("image", p.get("image").getAsString());
            if (act != null) {
                v.addProperty("ot_price", v.get("price").getAsString());
                v.addProperty("price", price);
            }
            values.add(v);
        }
        JsonArray attr = new JsonArray();
        if (values.size() > 0) {
            JsonObject pa = obj("attr_name", "规格");
            pa.add("attr_value", values);
            attr.add(pa);
        }
        JsonObject d = new JsonObject();
        d.add("storeInfo", info);
        d.add("productAttr", attr);
        JsonArray replies = p.getAsJsonArray("replies");
        d.add("reply", replies.size() > 0 ? replies.get(replies.size() - 1) : JsonNull.INSTANCE);
        d.addProperty("replyCount", replies.size());
        d.add("coupons", seed.get("coupons"));
        return d;
    }

    private JsonObject stores(Req r) {
        String q = r.p("search");
        double lat = 0, lng = 0;
        boolean here = true;
        try {
            lat = Double.parseDouble(r.p("latitude"));
            lng = Double.parseDouble(r.p("longitude"));
        } catch (NumberFormatException e) {
            here = false;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (!q.isEmpty() && !(s.get("name").getAsString().contains(q) || s.get("detailed_address").getAsString().contains(q))) continue;
            double m = here ? Math.round(distance(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble())) : 0;
            s.addProperty("distance", m);
            s.addProperty("range", new BigDecimal(m / 1000).setScale(2, RoundingMode.HALF_UP).toPlainString());
            list.add(s);
        }
        list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        JsonObject o = obj("count", all.size());
        o.add("list", page(all, r));
        return o;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------- cart

    private int addToCart(JsonObject a, Req r) {
        JsonObject p = product(r.p("productId"));
        String unique = r.p("uniqueId");
        if (!unique.isEmpty()) {
            boolean ok = false;
            for (JsonElement e : p.getAsJsonArray("attrs")) ok |= e.getAsJsonObject().get("unique").getAsString().equals(unique);
            if (!ok) throw new Refuse(400, "请选择商品规格");
        }
        int num = r.pi("cartNum", 1), kill = r.pi("secKillId", 0), comb = r.pi("combinationId", 0), isNew = r.pi("new", 0);
        if (num < 1) throw new Refuse(400, "请选择购买数量");
        if (kill > 0) find(seed.getAsJsonArray("seckills"), "id", String.valueOf(kill), "秒杀商品不存在");
        if (comb > 0) find(seed.getAsJsonArray("combinations"), "id", String.valueOf(comb), "拼团商品不存在");
        JsonObject l = null;
        if (isNew == 0)
            for (JsonElement e : a.getAsJsonArray("cart")) {
                JsonObject o = e.getAsJsonObject();
                if (i(o, "is_new") == 0 && i(o, "product_id") == i(p, "id") && o.get("unique").getAsString().equals(unique) && i(o, "seckill_id") == kill && i(o, "combination_id") == comb)
                    l = o;
            }
        if (l == null) {
            l = obj("product_id", i(p, "id"));
            l.addProperty("unique", unique);
            l.addProperty("cart_num", 0);
            l.addProperty("seckill_id", kill);
            l.addProperty("combination_id", comb);
            l.addProperty("is_new", isNew);
            l.addProperty("id", ++seq);
            a.getAsJsonArray("cart").add(l);
        }
        l.addProperty("cart_num", i(l, "cart_num") + num);
        if (i(l, "cart_num") > stock(l)) {
            l.addProperty("cart_num", i(l, "cart_num") - num);
            if (i(l, "cart_num") == 0) a.getAsJsonArray("cart").remove(l);
            throw new Refuse(400, "库存不足");
        }
        return i(l, "id");
    }

    private JsonObject cartLine(JsonObject a, int id) {
        return find(a.getAsJsonArray("cart"), "id", String.valueOf(id), "购物车商品不存在");
    }

    private JsonObject attr(JsonObject l) {
        for (JsonElement e : products.get(i(l, "product_id")).getAsJsonArray("attrs"))
            if (e.getAsJsonObject().get("unique").getAsString().equals(l.get("unique").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private int stock(JsonObject l) {
        JsonObject at = attr(l);
        return at != null ? i(at, "stock") : i(products.get(i(l, "product_id")), "stock");
    }

    private BigDecimal unitPrice(JsonObject l) {
        if (i(l, "seckill_id") > 0) return money(find(seed.getAsJsonArray("seckills"), "id", l.get("seckill_id").getAsString(), "").get("price").getAsString());
        if (i(l, "combination_id") > 0) return money(find(seed.getAsJsonArray("combinations"), "id", l.get("combination_id").getAsString(), "").get("price").getAsString());
        JsonObject at = attr(l);
        return money((at != null ? at : products.get(i(l, "product_id"))).get("price").getAsString());
    }

    /** A cart line as the app reads it (cart list, confirm, order lines). */
    private JsonObject cartInfo(JsonObject l) {
        JsonObject p = products.get(i(l, "product_id"));
        JsonObject at = attr(l);
        BigDecimal unit = unitPrice(l);
        JsonObject ai = obj("suk", at != null ? at.get("suk").getAsString() : "默认");
        ai.addProperty("price", str(unit));
        ai.addProperty("image", p.get("image").getAsString());
        JsonObject pi = copy(p, "id", "image", "store_name", "unit_name");
        pi.addProperty("price", str(unit));
        pi.addProperty("add_time", fmt(now()));
        pi.add("attrInfo", ai);
        JsonObject o = copy(l, "id", "product_id", "unique", "cart_num", "seckill_id", "combination_id");
        o.add("productInfo", pi);
        o.addProperty("type", i(p, "type"));
        o.addProperty("sum_price", str(unit.multiply(BigDecimal.valueOf(i(l, "cart_num")))));
        o.addProperty("truePrice", str(unit.multiply(BigDecimal.valueOf(i(l, "cart_num")))));
        o.addProperty("check", false);
        return o;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject confirm(JsonObject a, String cartIds) {
        List<JsonObject> lines = new ArrayList<>();
        JsonArray ids = new JsonArray();
        for (String id : cartIds.split(",")) {
            if (id.trim().isEmpty()) continue;
            lines.add(cartLine(a, Integer.parseInt(id.trim())));
            ids.add(Integer.parseInt(id.trim()));
        }
        if (lines.isEmpty()) throw new Refuse(400, "请选择商品");
        String key = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        JsonObject pending = obj("phone", a.get("phone").getAsString());
        pending.add("cartIds", ids);
        orderKeys.put(key, pending);
        JsonObject o = new JsonObject();
        JsonObject ad = defaultAddress(a);
        if (ad != null) o.add("addressInfo", ad);
        JsonArray info = new JsonArray();
        for (JsonObject l : lines) info.add(cartInfo(l));
        o.add("cartInfo", info);
        o.addProperty("orderKey", key);
        JsonObject price = totals(a, lines, 0);
        o.add("priceGroup", price);
        return o;
    }

    private List<JsonObject> pendingLines(JsonObject a, JsonObject pending) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement id : pending.getAsJsonArray("cartIds")) lines.add(cartLine(a, id.getAsInt()));
        return lines;
    }

    private JsonObject createOrderPreview(JsonObject a, String key, int couponId) {
        JsonObject pending = orderKeys.get(key);
        if (pending == null || !pending.get("phone").getAsString().equals(a.get("phone").getAsString())) throw new Refuse(400, "订单已失效，请重新下单");
        return totals(a, pendingLines(a, pending), couponId);
    }

    /** total_price, pay_postage (free at free_postage, none for virtual goods), coupon_price, pay_price. */
    private JsonObject totals(JsonObject a, List<JsonObject> lines, int couponId) {
        BigDecimal total = BigDecimal.ZERO;
        boolean virtual = true;
        for (JsonObject l : lines) {
            total = total.add(unitPrice(l).multiply(BigDecimal.valueOf(i(l, "cart_num"))));
            virtual &= i(products.get(i(l, "product_id")), "virtual") == 1;
        }
        BigDecimal postage = virtual || total.compareTo(money(config.get("free_postage").getAsString())) >= 0 ? BigDecimal.ZERO : money(config.get("postage").getAsString());
        BigDecimal coupon = BigDecimal.ZERO;
        if (couponId > 0) {
            JsonObject c = null;
            for (JsonElement e : a.getAsJsonArray("coupons")) if (i(e.getAsJsonObject(), "id") == couponId) c = userCoupon(e.getAsJsonObject(), total);
            if (c == null || i(c, "is_available") != 0) throw new Refuse(400, "优惠券不可用");
            coupon = money(c.get("coupon_price").getAsString());
        }
        BigDecimal pay = total.add(postage).subtract(coupon).max(BigDecimal.ZERO);
        JsonObject o = obj("total_price", str(total));
        o.addProperty("pay_postage", str(postage));
        o.addProperty("coupon_price", str(coupon));
        o.addProperty("deduction_price", "0.00");
        o.addProperty("pay_price", str(pay));
        o.addProperty("coupon_id", couponId);
        return o;
    }

    private JsonObject createOrder(JsonObject a, List<JsonObject> lines, JsonObject ad, int couponId, String mark, int pinkId) {
        JsonObject t = totals(a, lines, couponId);
        JsonObject o = obj("id", ++seq);
        o.addProperty("order_id", "wx" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (100000 + seq));
        JsonArray info = new JsonArray();
        int num = 0;
        for (JsonObject l : lines) {
            info.add(cartInfo(l));
            num += i(l, "cart_num");
        }
        o.add("cartInfo", info);
        o.addProperty("total_num", num);
        o.addProperty("total_price", t.get("total_price").getAsString());
        o.addProperty("total_postage", t.get("pay_postage").getAsString());
        o.addProperty("coupon_id", couponId);
        o.addProperty("coupon_price", t.get("coupon_price").getAsString());
        o.addProperty("pay_price", t.get("pay_price").getAsString());
        o.addProperty("real_name", ad != null ? ad.get("real_name").getAsString() : a.get("nickname").getAsString());
        o.addProperty("user_phone", ad != null ? ad.get("phone").getAsString() : a.get("phone").getAsString());
        o.addProperty("user_address", ad != null ? ad.get("province").getAsString() + ad.get("city").getAsString() + ad.get("district").getAsString() + ad.get("detail").getAsString() : "");
        o.addProperty("mark", mark);
        o.addProperty("pink_id", pinkId);
        o.addProperty("status", 0);
        o.addProperty("paid", 0);
        o.addProperty("add_time", now());
        for (JsonElement e : a.getAsJsonArray("coupons")) if (i(e.getAsJsonObject(), "id") == couponId) e.getAsJsonObject().addProperty("status", 1);
        a.getAsJsonArray("orders").add(o);
        return o;
    }

    /** Moves an order on: 1 paid, 2 shipped, 3 received (points given), 4 done. */
    private void setStatus(JsonObject a, JsonObject o, int status, boolean live) {
        long t = live ? now() : o.get("add_time").getAsLong();
        if (status >= 1 && !o.has("pay_time")) {
            o.addProperty("paid", 1);
            o.addProperty("pay_type", "weixin");
            o.addProperty("pay_time", t + 300);
        }
        if (status >= 2 && !o.has("delivery_id")) {
            o.addProperty("delivery_name", config.get("delivery_name").getAsString());
            o.addProperty("delivery_id", "SF" + o.get("order_id").getAsString().substring(2));
            o.addProperty("ship_time", t + 86400);
        }
        if (status >= 3 && !o.has("take_time")) {
            o.addProperty("take_time", live ? t : t + 3 * 86400);
            if (live) {
                int pts = money(o.get("pay_price").getAsString()).intValue();
                JsonObject rec = obj("mark", "购买商品赠送积分");
                rec.addProperty("pm", 1);
                rec.addProperty("number", pts);
                rec.addProperty("add_time", fmt(t));
                a.getAsJsonArray("integral").add(rec);
            }
        }
        if (status >= 4 && !live) for (JsonElement c : o.getAsJsonArray("cartInfo")) c.getAsJsonObject().addProperty("commented", 1);
        o.addProperty("status", status);
    }

    private JsonObject order(JsonObject a, String id) {
        for (JsonElement e : a.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("order_id").getAsString().equals(id) || o.get("id").getAsString().equals(id)) return o;
        }
        throw new Refuse(400, "订单不存在");
    }

    private static final String[] TITLES = {"未支付", "未发货", "待收货", "待评价", "已完成"};

    private JsonObject orderOut(JsonObject o) {
        JsonObject d = o.deepCopy();
        int st = i(o, "status");
        JsonObject s = obj("_type", st);
        s.addProperty("_title", TITLES[st]);
        long left = Math.max(0, (o.get("add_time").getAsLong() + 1800 - now()) / 60);
        s.addProperty("_msg", st == 0 ? "请在" + left + "分钟内完成支付" : st == 1 ? "商家未发货，请耐心等待" : st == 2 ? "商家已发货，请注意查收" : st == 3 ? "已收货，快去评价一下吧" : "交易完成，感谢您的支持");
        d.add("_status", s);
        d.addProperty("_add_time", fmt(o.get("add_time").getAsLong()));
        d.addProperty("_pay_time", o.has("pay_time") ? fmt(o.get("pay_time").getAsLong()) : "");
        return d;
    }

    private JsonObject pay(JsonObject a, Req r) {
        JsonObject o = order(a, r.p("uni"));
        if (i(o, "paid") == 1) throw new Refuse(400, "该订单已支付");
        String way = r.p("paytype"), id = o.get("order_id").getAsString(), price = o.get("pay_price").getAsString();
        JsonObject res = obj("orderId", id);
        // Neither answer is one a payment provider would accept. The WeChat prepayid and nonce are
        // random, and the sign is an MD5 of the other fields' JSON text. The Alipay order string
        // carries no signature. So the payment apps cannot complete a payment from them.
        if ("weixin".equals(way)) {
            JsonObject js = obj("appid", config.get("wx_appid").getAsString());
            js.addProperty("partnerid", config.get("wx_partnerid").getAsString());
            js.addProperty("prepayid", "wx" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
            js.addProperty("package", "Sign=WXPay");
            js.addProperty("noncestr", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
            js.addProperty("timestamp", now());
            js.addProperty("sign", md5(js.toString()));
            res.add("jsConfig", js);
        } else if ("alipay".equals(way)) {
            res.addProperty("jsConfig", "app_id=" + config.get("ali_appid").getAsString() + "&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + fmt(now())
                    + "&biz_content={\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + price + "\",\"subject\":\"" + o.getAsJsonArray("cartInfo").get(0).getAsJsonObject()
                    .getAsJsonObject("productInfo").get("store_name").getAsString() + "\"}");
        } else throw new Refuse(400, "暂不支持该支付方式");
        o.addProperty("pay_type", way);
        JsonObject d = obj("status", way.equals("weixin") ? "WECHAT_PAY" : "ALIPAY_PAY");
        d.add("result", res);
        return d;
    }

    private JsonObject express(JsonObject o) {
        if (i(o, "status") < 2) throw new Refuse(400, "订单未发货");
        long ship = o.get("ship_time").getAsLong();
        JsonArray list = new JsonArray();
        if (o.has("take_time")) list.add(step(o.get("take_time").getAsLong(), "已签收，签收人：" + o.get("real_name").getAsString()));
        if (now() > ship + 12 * 3600) list.add(step(ship + 12 * 3600, "快件正在派送中，派送地址：" + o.get("user_address").getAsString()));
        if (now() > ship + 3 * 3600) list.add(step(ship + 3 * 3600, "快件运输中"));
        list.add(step(ship, "商家已发货，快递员已揽收"));
        JsonObject result = obj("number", o.get("delivery_id").getAsString());
        result.add("list", list);
        JsonObject d = new JsonObject();
        d.add("order", copy(o, "order_id", "delivery_name", "delivery_id", "user_address"));
        d.add("express", obj("result", result));
        return d;
    }

    private JsonObject step(long t, String status) {
        JsonObject s = obj("time", fmt(t));
        s.addProperty("status", status);
        return s;
    }

    // ---------------------------------------------------------------- helpers

    private long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long days(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsLong() * 86400 : 0;
    }

    private static String fmt(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000));
    }

    private static String day(long sec) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(sec * 1000));
    }

    private static BigDecimal money(String s) {
        return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String str(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int i(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else o.addProperty(k, String.valueOf(v));
        return o;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static JsonObject copyParams(Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, r.p(k));
        return o;
    }

    private static JsonObject find(JsonArray list, String key, String value, String missing) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        throw new Refuse(400, missing);
    }

    private static JsonArray reversed(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    private static JsonArray sorted(JsonArray list, Comparator<JsonObject> cmp) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list) l.add(e.getAsJsonObject());
        l.sort(cmp);
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private static JsonArray page(JsonArray list, Req r) {
        return pageBy(list, r.pi("page", 1), r.pi("limit", 20));
    }

    private static JsonArray pageBy(JsonArray list, int page, int limit) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * limit; i < list.size() && i < Math.max(page, 1) * limit; i++) out.add(list.get(i));
        return out;
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small PNG in a colour taken from the path, standing in for the shop's images. */
    private static byte[] placeholder(String path) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() | 0x404040;
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
