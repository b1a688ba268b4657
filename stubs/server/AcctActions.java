/*
 * Stand-in for the backend's account part: SMS codes for registration and for a forgotten
 * password, registration and the password reset. Sending an SMS is a service that cannot be had,
 * so the code that would have been sent is kept in sentCodes and printed in the log.
 */
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AcctActions {

    /** The last SMS code sent to each mobile number, until a registration or reset uses it. */
    public final Map<String, String> sentCodes = new HashMap<>();

    private final StubServer server;
    private final Random random = new Random();

    AcctActions(StubServer server) {
        this.server = server;
        server.actions.put("app-biz/buyer/sendVcode4Registjintianxingqiji.action", this::sendRegisterCode);
        server.actions.put("app-biz/buyer/checkVcode4Regist.action", this::checkCode);
        server.actions.put("app-biz/buyer/saveMember.action", this::register);
        server.actions.put("app-biz/buyer/sendVCodeFindPwd1.action", this::sendFindPwdCode);
        server.actions.put("app-biz/buyer/findPwd.action", this::findPwd);
    }

    /** ApiService.getCode: a code for registering mobile, which no member may have yet. */
    private JSONObject sendRegisterCode(StubServer.Request r) {
        String mobile = r.params.get("mobile");
        if (server.store.userByAccount(mobile) != null) {
            return StubServer.fail("该手机号已注册");
        }
        sendCode(mobile);
        return StubServer.ok("验证码发送成功", null);
    }

    /** ApiService.checkVcode: whether vCode is the code sent to mobile. */
    private JSONObject checkCode(StubServer.Request r) {
        if (!codeMatches(r)) {
            return StubServer.fail("验证码错误");
        }
        return StubServer.ok("验证码正确", null);
    }

    /** ApiService.register: a new member with mobile as its account and pwd as its password. */
    private JSONObject register(StubServer.Request r) {
        String mobile = r.params.get("mobile");
        if (!codeMatches(r)) {
            return StubServer.fail("验证码错误");
        }
        if (server.store.userByAccount(mobile) != null) {
            return StubServer.fail("该手机号已注册");
        }
        Store.User u = new Store.User();
        for (Store.User other : server.store.users) {
            u.id = Math.max(u.id, other.id);
        }
        u.id++;
        u.userName = mobile;
        u.mobile = mobile;
        u.password = r.params.get("pwd");
        u.avatarpicture = "";
        u.userCode = "M" + u.id;
        server.store.users.add(u);
        sentCodes.remove(mobile);
        return StubServer.ok("注册成功", null);
    }

    /** ApiService.sedVcode_forgot_password: a code for the member with that mobile. */
    private JSONObject sendFindPwdCode(StubServer.Request r) {
        String mobile = r.params.get("mobile");
        if (server.store.userByAccount(mobile) == null) {
            return StubServer.fail("该手机号未注册");
        }
        sendCode(mobile);
        return StubServer.ok("验证码发送成功", null);
    }

    /** ApiService.findPwd: sets the password of the member with that mobile to newPwd. */
    private JSONObject findPwd(StubServer.Request r) {
        String mobile = r.params.get("mobile");
        Store.User u = server.store.userByAccount(mobile);
        if (u == null) {
            return StubServer.fail("该手机号未注册");
        }
        if (!codeMatches(r)) {
            return StubServer.fail("验证码错误");
        }
        if (!r.params.get("newPwd").equals(r.params.get("newPwdAgain"))) {
            return StubServer.fail("两次密码输入不一致");
        }
        u.password = r.params.get("newPwd");
        sentCodes.remove(mobile);
        return StubServer.ok("密码修改成功", null);
    }

    /** Makes a six-digit code for mobile, keeps it and logs the SMS it stands for. */
    private void sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": 验证码 " + code);
    }

    private boolean codeMatches(StubServer.Request r) {
        String code = sentCodes.get(r.params.get("mobile"));
        return code != null && code.equals(r.params.get("vCode"));
    }
}
