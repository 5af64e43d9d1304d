package com.normevex.mer.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.open
import com.normevex.mer.pickPicture
import com.normevex.mer.post
import com.normevex.mer.storedUser
import com.normevex.mer.token
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Registering a merchant account from the registration screens' own start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RegistrationJobTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun aNewMerchantRegistersWithTheTextedCodeAndAnAvatarAndCanLogIn() {
        val first = open(Intent(RuntimeEnvironment.getApplication(), RegisterAccountActivity::class.java))
        first.findViewById<EditText>(R.id.et_register_account_business_phone).setText("13800000009")
        click(first, R.id.tv_register_account_send_code)
        // No real text is sent; the code is read from the server's state, keyed by the phone
        // number followed by reg_.
        val code = waitFor { session.server.state.smsCodes["13800000009reg_"] }
        first.findViewById<EditText>(R.id.et_register_account_input_code).setText(code)
        first.findViewById<EditText>(R.id.et_register_account_new_password).setText("pw123456")
        first.findViewById<EditText>(R.id.et_register_account_ensure_new_password).setText("pw123456")
        click(first, R.id.tv_register_account_next)

        val second = open(shadowOf(first).nextStartedActivity)
        second.findViewById<EditText>(R.id.et_register_account_business_name).setText("新影楼")
        // the photo studio type is shown chosen, and is kept without tapping it
        assertTrue(second.findViewById<View>(R.id.tv_register_account_photo).isSelected)
        fun listener() = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig?.onResultCallListener
        // The listener is captured before tapping so the wait below sees a newly installed one,
        // not one left over from earlier.
        val earlier = listener()
        click(second, R.id.imageView4)
        clickText(second, "我同意")
        // the picker opens once the storage notice has gone
        waitUntil { listener().let { it != null && it !== earlier } }
        pickPicture(second, 1)
        click(second, R.id.tv_register_account_read_privacy)
        // The avatar upload has reached the server's file store once one of its keys starts with
        // mer-.
        waitUntil { session.server.files.keys.any { it.startsWith("mer-") } }
        // and the app has its answer (the address the registration sends)
        waitUntil { (second as InputRegisterAccountActivity).mViewModel.mUploadResult.value != null }
        // Registering before the upload result arrives would send no avatar address, and the
        // headimg check below would then fail.
        click(second, R.id.tv_register_account_ensure_register)
        waitUntil { ShadowToast.getTextOfLatestToast() == "注册成功" }
        // the home it opens logs in again with the typed password, and stays logged in
        val registered = storedUser()!!.mToken
        open(shadowOf(second).nextStartedActivity)
        waitUntil { token() != registered }
        assertEquals("13800000009", GlobalContext.get().get<MyAndroidViewModel>().mUserInfoData.value!!.mAccount)

        val made = session.server.state.byAccount("13800000009")!!.profile
        assertEquals(listOf("新影楼", "1"), listOf("mer_name", "mer_type").map { made[it]!!.jsonPrimitive.content })
        assertTrue(made["headimg"]!!.jsonPrimitive.content.contains("files/mer-"))
        // A direct login against the server shows the typed password was stored, apart from
        // anything the app holds.
        assertTrue(post("ferry/login/login", """{"account":"13800000009","password":"pw123456"}""").contains("\"token\""))
    }
}
