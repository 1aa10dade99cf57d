/*
 * Local replacement of the app's backend, part 2: the in-memory data (users, SMS codes, sessions,
 * posts, categories, follows, blacklist, authentication records, feedback, reports, stored files),
 * the seed data, and the JSON views the endpoints answer with. Used by SupplyServer only.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

final class Db {

    static final class User {
        long id;
        String phone, password, nickname, avatar = "", intro = "", contact = "", wechat = "";
        int authStatus;
        final Set<Long> following = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();
        int wxEnabled;
        String wcId = "", lastSyncTime, createTime = now();
    }

    static final class Post {
        long id, userId;
        int categoryId;
        String content = "", images = "", videoUrl = "", createTime = now(), updateTime = createTime;
        Double takePrice, sellPrice;
        JsonArray attrs = new JsonArray();
    }

    static final class Category {
        int id;
        String name;
        boolean hot;
        final List<Map<String, Object>> attrs = new ArrayList<>();
    }

    static final class AuthRecord {
        long id, userId;
        String tradeNo, failReasons = "", createTime = now();
        JsonObject form;
        boolean paid;
        int examineStatus;
    }

    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    /** "phone|type" to the last code sent; a code checked by validSMSCode moves to smsVerified. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> smsVerified = new HashSet<>();
    final Map<String, AuthRecord> authRecords = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>(), reports = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** WeChat stand-in: auth code, access token and backend key to the WeChat identity (openid). */
    final Map<String, String> wxCodes = new HashMap<>(), wxTokens = new HashMap<>(), wxKeys = new HashMap<>();
    final Map<String, String> wxNames = new HashMap<>();
    private long nextId = 1000;

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String isoNow() {
        return iso(System.currentTimeMillis());
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    long newId() {
        return nextId++;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User addUser(String phone, String password, String nickname, int authStatus) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.password = password;
        u.nickname = nickname;
        u.contact = phone;
        u.authStatus = authStatus;
        users.put(u.id, u);
        return u;
    }

    List<User> fansOf(User u) {
        return users.values().stream().filter(f -> f.following.contains(u.id)).collect(Collectors.toList());
    }

    List<Post> postsOf(long userId) {
        List<Post> l = posts.values().stream().filter(p -> p.userId == userId).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    /** 0 none, 1 the viewer follows u, 2 u follows the viewer, 3 both. */
    static int followStatus(User viewer, User u) {
        if (viewer == null) return 0;
        return (viewer.following.contains(u.id) ? 1 : 0) + (u.following.contains(viewer.id) ? 2 : 0);
    }

    Map<String, Object> user(User u, User viewer) {
        return map("id", u.id, "phone", u == viewer ? u.phone : "", "nickname", u.nickname, "avatar", u.avatar,
                "intro", u.intro, "contact", u.contact, "wechat", u.wechat, "dynamicCount", postsOf(u.id).size(),
                "followCount", u.following.size(), "fansCount", fansOf(u).size(), "authenticationStatus", u.authStatus,
                "followStatus", followStatus(viewer, u),
                "isBlack", viewer != null && viewer.blacklist.contains(u.id) ? 1 : 0, "createTime", u.createTime);
    }

    Map<String, Object> category(Category c) {
        return map("id", c.id, "name", c.name, "image", "");
    }

    Map<String, Object> post(Post p, User viewer) {
        User author = users.get(p.userId);
        Category c = categories.get(p.categoryId);
        List<String> images = p.images.isEmpty() ? new ArrayList<>() : Arrays.asList(p.images.split(","));
        return map("id", p.id, "userId", p.userId, "user", user(author, viewer), "content", p.content,
                "takePrice", p.takePrice, "sellPrice", p.sellPrice, "images", p.images, "imagesArr", images,
                "videoUrl", p.videoUrl, "productCategoryId", p.categoryId,
                "productCategory", c == null ? null : category(c), "dynamicAttrList", p.attrs,
                "followStatus", followStatus(viewer, author), "createTime", p.createTime, "updateTime", p.updateTime);
    }

    /** Takes the fields of a DynamicPost JSON body as the client sends it. */
    void fill(Post p, JsonObject j) {
        p.content = str(j, "content", p.content);
        if (j.has("takePrice") && !j.get("takePrice").isJsonNull()) p.takePrice = j.get("takePrice").getAsDouble();
        if (j.has("sellPrice") && !j.get("sellPrice").isJsonNull()) p.sellPrice = j.get("sellPrice").getAsDouble();
        String images = str(j, "images", null);
        if (images == null && j.has("imagesArr") && j.get("imagesArr").isJsonArray()) {
            List<String> l = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray("imagesArr")) l.add(e.getAsString());
            images = String.join(",", l);
        }
        if (images != null) p.images = images;
        p.videoUrl = str(j, "videoUrl", p.videoUrl);
        if (j.has("productCategoryId") && !j.get("productCategoryId").isJsonNull()) {
            p.categoryId = j.get("productCategoryId").getAsInt();
        }
        if (j.has("dynamicAttrList") && j.get("dynamicAttrList").isJsonArray()) {
            p.attrs = j.getAsJsonArray("dynamicAttrList");
            // The client sends attrId and value: name and required flag come from the category's attributes.
            Category c = categories.get(p.categoryId);
            for (JsonElement e : p.attrs) {
                JsonObject o = e.getAsJsonObject();
                for (Map<String, Object> a : c == null ? new ArrayList<Map<String, Object>>() : c.attrs) {
                    if (o.has("attrId") && o.get("attrId").getAsLong() == ((Number) a.get("id")).longValue()) {
                        o.addProperty("name", (String) a.get("name"));
                        o.addProperty("isRequired", (Number) a.get("isRequired"));
                    }
                }
            }
        }
        p.updateTime = now();
    }

    static String str(JsonObject j, String key, String fallback) {
        JsonElement e = j == null ? null : j.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    Post addPost(long userId, int categoryId, String content, double take, double sell, String images, String video) {
        Post p = new Post();
        p.id = newId();
        p.userId = userId;
        p.categoryId = categoryId;
        p.content = content;
        p.takePrice = take;
        p.sellPrice = sell;
        p.images = images;
        p.videoUrl = video;
        for (Map<String, Object> a : categories.get(categoryId).attrs) {
            JsonObject o = new JsonObject();
            o.addProperty("attrId", (Number) a.get("id"));
            o.addProperty("name", (String) a.get("name"));
            o.addProperty("value", a.get("name").equals("尺码") ? "M" : "棉");
            o.addProperty("isRequired", (Number) a.get("isRequired"));
            p.attrs.add(o);
        }
        posts.put(p.id, p);
        return p;
    }

    /** A placeholder picture for the seed posts: one solid colour square. */
    static byte[] png(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Category addCategory(int id, String name, boolean hot, String... attrs) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.hot = hot;
        for (String a : attrs) {
            boolean required = a.endsWith("*");
            c.attrs.add(map("id", id * 10 + c.attrs.size() + 1, "name", required ? a.substring(0, a.length() - 1) : a,
                    "value", "", "isRequired", required ? 1 : 0));
        }
        categories.put(id, c);
        return c;
    }

    /** Seed data: three users (README), five categories with attributes, four posts, one follow. */
    void seed(String fileBase) {
        addCategory(1, "女装", true, "面料*", "尺码*", "季节");
        addCategory(2, "男装", true, "面料*", "尺码*");
        addCategory(3, "鞋靴", true, "尺码*", "材质");
        addCategory(4, "箱包", false, "材质*");
        addCategory(5, "配饰", false, "材质");
        // The password as the login screen sends "123456" (encryptPassword: MD5, lower-case hex).
        String pwd = "e10adc3949ba59abbe56e057f20f883e";
        User a = addUser("13800000001", pwd, "星河服饰", 3);
        User b = addUser("13800000002", pwd, "小鹿鞋铺", 3);
        addUser("13800000003", pwd, "新用户0003", 0);
        a.intro = "女装批发，一手货源";
        a.wechat = "xinghe_fz";
        b.intro = "男女鞋靴批发";
        b.wechat = "xiaolu_shoes";
        b.following.add(a.id);
        String img = fileBase + "image/seed/";
        int[] colors = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0x9575CD};
        String[] names = {"dress1", "dress2", "shirt", "shoes", "bag"};
        for (int i = 0; i < names.length; i++) files.put("image/seed/" + names[i] + ".png", new StoredFile(png(colors[i]), "image/png"));
        files.put("video/seed/shoes.mp4", new StoredFile(png(colors[3]), "video/mp4"));
        addPost(a.id, 1, "春季新款连衣裙，现货供应", 89, 199, img + "dress1.png," + img + "dress2.png", "");
        addPost(a.id, 2, "男士休闲衬衫，多色可选", 59, 139, img + "shirt.png", "");
        addPost(b.id, 3, "真皮运动鞋，透气舒适", 120, 299, img + "shoes.png", fileBase + "video/seed/shoes.mp4");
        addPost(b.id, 4, "通勤双肩包，大容量", 75, 169, img + "bag.png", "");
    }
}
