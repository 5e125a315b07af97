/*
 * Declares the account endpoints: email and social registration and login, guest registration and
 * conversion, activation, one-time-code resend, password recovery, notification-token updates and
 * app version checks. Each method carries a path template in its o_2 or f_2 annotation, and each
 * placeholder name matches an s annotation on one of its parameters. Most results are a t inside
 * h.c.o_2, while registerGuestByEmail and getAppVersion put the model directly inside h.c.o_2.
 */
package app.network.api;

import com.welmenia.football.model.LoginDataPOJO;
import com.welmenia.football.model.LoginGuestModel;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;
import com.welmenia.football.model.ResponseVersionPOJO;

import q.b0.a;
import q.b0.f_2;
import q.b0.o_2;
import q.b0.s;
import q.t;

public interface AccountApi {

    @o_2("/account/reg/byEmail")
    h.c.o_2<t<ResponseRegisterPOJO>> registerByEmail(@a LoginPOJO request);

    @o_2("/account/guest/reg/byEmail")
    h.c.o_2<MainResponse<LoginDataPOJO>> registerGuestByEmail(@a LoginPOJO request);

    @o_2("account/reg/social")
    h.c.o_2<t<ResponseLoginPOJO>> registerSocial(@a LoginPOJO request);

    @o_2("account/login/byEmail")
    h.c.o_2<t<ResponseLoginPOJO>> loginByEmail(@a LoginPOJO request);

    @o_2("account/login/social")
    h.c.o_2<t<ResponseLoginPOJO>> loginSocial(@a LoginPOJO request);

    /**
     * The parameter code carries the name key, which matches the first placeholder, and email
     * matches the second.
     */
    @o_2("account/reg/active/{key}/{email}")
    h.c.o_2<t<ResponsePOJO>> activateAccount(@s("key") String code, @s("email") String email);

    @o_2("account/resend/otp/{email}")
    h.c.o_2<t<ResponsePOJO>> resendOtp(@s("email") String email);

    @o_2("account/forget/pwd/{email}")
    h.c.o_2<t<ResponseRegisterPOJO>> forgetPassword(@s("email") String email);

    @o_2("account/verify/pwd/code/{email}/{code}")
    h.c.o_2<t<ResponsePOJO>> verifyPasswordCode(@s("email") String email, @s("code") String code);

    @o_2("account/reset/pwd/{email}/{code}/{password}")
    h.c.o_2<t<ResponsePOJO>> resetPassword(@s("email") String email, @s("code") String code, @s("password") String pwd);

    @o_2("account/update/notification/code/{token}/{signalUserId}")
    h.c.o_2<t<ResponsePOJO>> updateNotificationCode(@s("token") String token, @s("signalUserId") String signalUserId);

    /**
     * The parameter called token is annotated appVersion, matching the appVersion placeholder
     * despite its name.
     */
    @f_2("account/android/app/version/{appVersion}")
    h.c.o_2<ResponseVersionPOJO> getAppVersion(@s("appVersion") String token);

    /**
     * Takes the guest token in the path as well as a LoginGuestModel parameter marked a.
     */
    @o_2("account/guest/to/real/{token}")
    h.c.o_2<t<ResponseLoginPOJO>> convertGuestToReal(@s("token") String token, @a LoginGuestModel request);
}
