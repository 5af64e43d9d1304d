// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the account endpoints.
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** Log in, the logged-in user's data, changing the password, and binding a WeChat account. */
object Accounts {
    fun register(server: StandInServer) {
        val state = server.state

        // {account, password} -> the user with a new token; the account's older token stops working
        // after a short grace time (Merchant.login).
        server.route("ferry/login/login") { call ->
            val merchant = state.byAccount(call.text("account"))
            if (merchant == null || merchant.password != call.text("password")) {
                throw Refusal(400, "账号或密码错误")
            }
            merchant.login()
            merchant.userJson(adTimesAsText = true)
        }

        // {account, type, timestamp} -> a text message with a new six-digit code for that purpose
        // (the stand-in keeps it in state.smsCodes, where the phone would show it).
        server.route("ferry/sms/send") { call ->
            val account = call.text("account")
            if (!Regex("1\\d{10}").matches(account)) throw Refusal(400, "手机号格式不正确")
            state.smsCodes[account + call.text("type")] = (100000 + java.util.Random().nextInt(900000)).toString()
            JsonObject(emptyMap())
        }

        fun checkCode(account: String, type: String, code: String) {
            if (code.isEmpty() || state.smsCodes[account + type] != code) throw Refusal(400, "验证码错误")
            state.smsCodes.remove(account + type)
        }

        // {account, password, mer_name, type, headimg, code} -> a new account, logged in (as login answers).
        server.route("ferry/login/register") { call ->
            val account = call.text("account")
            if (state.byAccount(account) != null) throw Refusal(400, "该账号已注册")
            checkCode(account, "reg_", call.text("code"))
            val merchant = state.addMerchant(account, call.text("password"), call.text("mer_name"), call.text("type"), call.body["headimg"]?.jsonPrimitive?.content.orEmpty())
            merchant.login()
            merchant.userJson(adTimesAsText = true)
        }

        // {account, code} -> the account closed: it and its token are gone.
        server.route("api/user/user/accountLogOff") { call ->
            val merchant = call.merchant()
            if (call.text("account") != merchant.account) throw Refusal(400, "账号不一致")
            checkCode(merchant.account, "destroy_acc_", call.text("code"))
            state.merchants -= merchant
            JsonObject(emptyMap())
        }

        // {} -> the caller's data (getLostUseCountBean); also read whole by getUserInfoJson.
        server.route("api/user/user/getUserInfo") { call ->
            call.merchant().userJson(adTimesAsText = false)
        }

        // {old_password, password}: the old password, when given, must match; the settings screen has
        // no field for it and sends it empty (the caller is logged in).
        server.route("api/user/user/updatePwd") { call ->
            val merchant = call.merchant()
            val old = call.text("old_password")
            val new = call.text("password")
            if (new.isBlank()) throw Refusal(400, "新密码不能为空")
            if (old.isNotEmpty() && old != merchant.password) throw Refusal(400, "原密码错误")
            merchant.password = new
            JsonObject(emptyMap())
        }

        // {code}: the WeChat account the login code stands for (its unionid, here made from the code)
        // bound to the caller, unless another account has it; {}: unbound.
        server.route("api/user/user/bindWeChat") { call ->
            val unionid = "wx-" + call.text("code")
            if (server.state.merchants.any { it !== call.merchant() && it.profile["unionid"]?.jsonPrimitive?.content == unionid }) {
                throw Refusal(400, "该微信已绑定其他账号")
            }
            call.merchant().profile["unionid"] = JsonPrimitive(unionid)
            JsonPrimitive("1")
        }
        server.route("api/user/user/unbindWeChat") { call ->
            if (call.merchant().profile["unionid"]?.jsonPrimitive?.content.isNullOrEmpty()) throw Refusal(400, "未绑定微信")
            call.merchant().profile["unionid"] = JsonPrimitive("")
            JsonPrimitive("1")
        }
    }
}
