/*
 * Stand-in for the app's backend server: its data, kept in memory and seeded from
 * stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** A member account. The fields other than password and token are those of entity/UserVo. */
    public static class User {
        public long id;
        public String userName;
        public String password;
        public String avatarpicture;
        public String memberNiceName;
        public String mobile;
        public String userCode;
        /** Set by a login; null before. */
        public String token;
    }

    /** A goods category (the "first type" the home tab's icons open by id). */
    public static class Category {
        public long id;
        public String name;
    }

    /** A store (shop) as the store list shows it; the fields are those of entity/StoreVo. */
    public static class Shop {
        public long id;
        public String code;
        public long memberId;
        public String storeName;
        /** A bare file name: the app joins it after "/$img/". */
        public String storeLogo;
        public String storeMain;
        public int praiseRate;
        public String storePicture;
        public String ownerName;
    }

    /** A goods item of a store. */
    public static class Goods {
        public long id;
        public String name;
        public String model;
        public double price;
        public String unit;
        public String picture;
        public long storeId;
        public long categoryId;
        public int inventory;
        public int sales;
    }

    /**
     * An advert of a banner at a position (advpostion): associatedData 2 points at the goods
     * with id target, 3 at the store with id target.
     */
    public static class Banner {
        public long id;
        public int position;
        public String image;
        public int associatedData;
        public long target;
    }

    /** A recommended floor of the home tab: its picture and the goods on its tiles, in order. */
    public static class Floor {
        public long id;
        public String picture;
        public List<Long> goods = new ArrayList<>();
    }

    /** A latest-activity tile of the home tab; target as in Banner. */
    public static class ActivityTile {
        public int id;
        public String name;
        public String image;
        public int associatedData;
        public long target;
        public int rotaArea;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Floor> floors = new ArrayList<>();
    /** In the order the home tab lays them out. */
    public final List<ActivityTile> activityTiles = new ArrayList<>();
    /** Image path of the delivery notice. */
    public String deliveryNotice;

    /** Uploaded files by the path under which GET returns them. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    /** The whole seed file, for the parts of the server that keep their own data. */
    public JSONObject seed;

    public static Store load(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        JSONObject seed = JSON.parseObject(text);
        Store store = new Store();
        store.seed = seed;
        store.users.addAll(seed.getJSONArray("users").toJavaList(User.class));
        store.categories.addAll(seed.getJSONArray("categories").toJavaList(Category.class));
        store.shops.addAll(seed.getJSONArray("shops").toJavaList(Shop.class));
        store.goods.addAll(seed.getJSONArray("goods").toJavaList(Goods.class));
        store.banners.addAll(seed.getJSONArray("banners").toJavaList(Banner.class));
        store.floors.addAll(seed.getJSONArray("floors").toJavaList(Floor.class));
        store.activityTiles.addAll(seed.getJSONArray("activityTiles").toJavaList(ActivityTile.class));
        store.deliveryNotice = seed.getString("deliveryNotice");
        return store;
    }

    /** The user whose userName or mobile is the given account, or null. */
    public User userByAccount(String account) {
        for (User u : users) {
            if (account != null && (account.equals(u.userName) || account.equals(u.mobile))) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        for (User u : users) {
            if (token != null && token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** The logged-in member a request names: account is its id and token the one its login was given. */
    public User member(StubServer.Request r) {
        User u = userByToken(r.params.get("token"));
        return u != null && String.valueOf(u.id).equals(r.params.get("account")) ? u : null;
    }

    public Shop shop(long id) {
        for (Shop s : shops) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    public Goods goods(long id) {
        for (Goods g : goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    /** How many goods the store with the given id has. */
    public int goodsCount(long storeId) {
        int n = 0;
        for (Goods g : goods) {
            if (g.storeId == storeId) {
                n++;
            }
        }
        return n;
    }
}
