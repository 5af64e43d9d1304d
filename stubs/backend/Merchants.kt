// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the merchant home's
// endpoints (auspicious-day calendar, sub-accounts).
package backend

import backend.StandInServer.Refusal
import com.ibm.icu.util.ChineseCalendar
import com.ibm.icu.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

object Merchants {
    /** The twelve day officers (建除十二神), in their cycle's order. */
    private const val OFFICERS = "建除满平定执破危成收开闭"

    /** Day of the Gregorian month on which each month's solar term (节) starts its earthly branch. */
    private val TERM_DAY = intArrayOf(6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7)

    fun register(server: StandInServer) {
        val state = server.state

        // {year_month:"YYYY-MM"} -> one row per day of the month, in order, with its lunar date and each
        // activity's flag (1 suitable, 2 neutral, 0 unsuitable) from the day's officer and the seed's almanac.
        server.route("ferry/common/getJiRi") { call ->
            val month = try {
                YearMonth.parse(call.text("year_month"))
            } catch (e: DateTimeParseException) {
                throw Refusal(400, "日期格式错误")
            }
            val rows = (1..month.lengthOfMonth()).map { day ->
                val date = month.atDay(day)
                val officer = officer(date).toString()
                buildJsonObject {
                    put("id", date.year * 10000 + date.monthValue * 100 + day)
                    put("riqi1", date.toString())
                    put("riqi", "${date.monthValue}月${day}日")
                    put("nongli", nongli(date))
                    for ((activity, flags) in state.almanac) {
                        val flag = flags.jsonObject.entries
                            .firstOrNull { (_, officers) -> officers.jsonArray.any { it.jsonPrimitive.content == officer } }
                            ?.key?.toInt() ?: 0
                        put(activity, flag)
                    }
                }
            }
            buildJsonObject {
                put("rows", JsonArray(rows))
                put("total", rows.size)
            }
        }

        // {} -> the caller's sub-accounts.
        server.route("api/mer/member/listMember") { call ->
            val rows = call.merchant().members.map {
                buildJsonObject {
                    put("account", it.account)
                    put("user_id", it.userId)
                    put("password", it.password)
                    put("sub_name", it.profile["sub_name"]?.jsonPrimitive?.content.orEmpty())
                    put("login_time", it.loginTime)
                    put("is_use", "1")
                }
            }
            buildJsonObject {
                put("rows", JsonArray(rows))
                put("total", rows.size)
            }
        }

        // {account, password, sub_name} -> a new sub-account that can log in; the account must be free.
        server.route("api/mer/member/addMember") { call ->
            val parent = call.merchant()
            if (parent.parent != null) throw Refusal(400, "子账号不能再添加子账号")
            val account = call.text("account")
            if (state.byAccount(account) != null) throw Refusal(400, "该账号已存在")
            val name = (call.body["sub_name"] as? JsonPrimitive)?.content.orEmpty()
            state.addMember(parent, account, call.text("password"), name)
            JsonObject(emptyMap())
        }

        // {user_id} -> that sub-account of the caller is gone, and can't log in any more.
        server.route("api/mer/member/deleteMember") { call ->
            if (!state.removeMember(call.merchant(), call.text("user_id"))) throw Refusal(400, "子账号不存在")
            JsonObject(emptyMap())
        }
    }

    /** The day's lunar month and day (China's time, ICU's Chinese calendar), as the app writes them: "二月初四", "闰六月十一". */
    private fun nongli(date: LocalDate): String {
        val lunar = ChineseCalendar(TimeZone.getTimeZone("GMT+08:00"))
        lunar.timeInMillis = date.atTime(12, 0).toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
        val digits = "一二三四五六七八九十"
        val month = lunar.get(ChineseCalendar.MONTH) + 1
        val day = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        return (if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else "") +
            (if (month <= 10) digits[month - 1].toString() else "十" + digits[month - 11]) + "月" +
            (if (day % 10 == 0) listOf("初十", "二十", "三十")[day / 10 - 1] else "初十廿"[day / 10] + digits[day % 10 - 1].toString())
    }

    /** The day's officer: the day's earthly branch counted from the solar month's branch. */
    private fun officer(date: LocalDate): Char {
        val dayBranch = ((date.toEpochDay() + 2440588 + 49) % 60 % 12).toInt()
        val m = date.monthValue
        val termMonth = if (date.dayOfMonth >= TERM_DAY[m - 1]) m else m - 1
        val monthBranch = termMonth % 12
        return OFFICERS[(dayBranch - monthBranch + 12) % 12]
    }
}
