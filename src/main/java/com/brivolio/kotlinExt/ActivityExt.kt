/*
 * Context extensions that start a typed activity, register a result launcher filtered by result
 * code, and open the app's own store page.
 */
package com.brivolio.kotlinExt

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * 快捷Activity启动方法
 */
inline fun <reified T : Activity> Context.start(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivity(intent)
}

/**
 * 快速启动一个带结果的Activity
 */
fun <T : Activity> Context.registerStartWithResult(
    resultCode: Int,
    success: (Intent?) -> Unit
): ActivityResultLauncher<Intent> {
    // The receiver must be an AppCompatActivity or this cast throws, and registration has to
    // happen before that activity is started.
    val registerForActivityResult = (this as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results with any other code, cancellation included, are dropped without calling success.
        if (it.resultCode == resultCode)
            success(it.data)
    }
    return registerForActivityResult
}

/**
 *  启动到市场的
 */
fun Context.startToMarket() {
    val uri: Uri = Uri.parse("market://details?id=$packageName")
    try {
        // With no app for the market scheme the exception is swallowed and nothing opens.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
}
