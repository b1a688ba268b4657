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

    public final List<User> users = new ArrayList<>();

    /** Uploaded files by the path under which GET returns them. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    public static Store load(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        JSONObject seed = JSON.parseObject(text);
        Store store = new Store();
        store.users.addAll(seed.getJSONArray("users").toJavaList(User.class));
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
}
