package com.dallatro.lenglianshop;

import com.dallatro.lenglianshop.entity.UserVo;

import org.robolectric.util.ReflectionHelpers;

import de.greenrobot.event.EventBus;
import server.AddressActions;
import server.CartActions;
import server.MineActions;
import server.Store;
import server.StubServer;

/**
 * Puts the cart, checkout and address tests in a known state: a seeded user logged in, the seeded
 * carts and addresses back on the server, and an event bus without the screens of earlier tests.
 */
public final class Shopper {

    private Shopper() {
    }

    public static UserVo logIn(StubServer server, String userName) {
        Store.User u = server.store.userByAccount(userName);
        u.token = "t-" + u.id;
        UserVo user = new UserVo();
        user.id = u.id;
        user.userName = u.userName;
        user.token = u.token;
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        server.cart.carts.clear();
        server.cart.carts.addAll(server.store.seed.getJSONArray("carts").toJavaList(CartActions.Cart.class));
        server.address.addresses.clear();
        server.address.addresses.addAll(server.store.seed.getJSONArray("addresses").toJavaList(AddressActions.Address.class));
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        return user;
    }

    /** Puts the seeded red-envelope claims back (an order that takes an envelope uses its claim). */
    public static void restoreClaims(StubServer server) {
        server.mine.claims.clear();
        server.mine.claims.addAll(server.store.seed.getJSONObject("mine").getJSONArray("claims").toJavaList(MineActions.Claim.class));
    }

    /** Puts the seeded collections back (collecting goods or following a store adds to them). */
    public static void restoreCollects(StubServer server) {
        server.mine.collects.clear();
        server.mine.collects.addAll(server.store.seed.getJSONObject("mine").getJSONArray("collects").toJavaList(MineActions.Collect.class));
    }
}
