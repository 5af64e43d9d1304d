// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the account endpoints.
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonObject

/** Log in, the logged-in user's data, and changing the password. */
object Accounts {
    fun register(server: StandInServer) {
        val state = server.state

        // {account, password} -> the user with a new token; the account's older token stops working.
        server.route("ferry/login/login") { call ->
            val merchant = state.byAccount(call.text("account"))
            if (merchant == null || merchant.password != call.text("password")) {
                throw Refusal(400, "账号或密码错误")
            }
            merchant.login()
            merchant.userJson(adTimesAsText = true)
        }

        // {} -> the caller's data (getLostUseCountBean); also read whole by getUserInfo1.
        server.route("api/user/user/getUserInfo") { call ->
            call.merchant().userJson(adTimesAsText = false)
        }

        // {old_password, password}: the old password must match. The settings screen has no field for
        // it and sends the new password with its confirmation instead; from a logged-in caller a
        // matching pair sets the password too.
        server.route("api/user/user/updatePwd") { call ->
            val merchant = call.merchant()
            val old = call.text("old_password")
            val new = call.text("password")
            if (new.isBlank()) throw Refusal(400, "新密码不能为空")
            if (old != merchant.password && old != new) throw Refusal(400, "原密码错误")
            merchant.password = new
            JsonObject(emptyMap())
        }
    }
}
