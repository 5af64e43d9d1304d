package com.lormera.liubaselib.base

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormera.liubaselib.httpUtils.ErrorState
import com.lormera.liubaselib.httpUtils.LoadState
import com.lormera.liubaselib.httpUtils.StateActionEvent
import com.lormera.liubaselib.httpUtils.SuccessState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Base view model: runs requests on the main thread and reports their state through mStateLiveData,
 * which BaseActivity/BaseFragment turn into the loading dialog.
 */
abstract class BaseViewModel : ViewModel() {

    val mStateLiveData = MutableLiveData<StateActionEvent>()

    /**
     * Runs [request] in viewModelScope on Main: posts LoadState first, SuccessState when it returns,
     * ErrorState with the exception's message when it throws (a failed request never crashes the app).
     * A refused HTTP call whose body is the server's {code, message} envelope gives that code and
     * message (-107: logged in elsewhere).
     */
    fun launchTask(loadingText: String = "", request: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly. LoadState is
            // always posted before the request runs.
            mStateLiveData.value = LoadState(loadingText)
            try {
                request()
                mStateLiveData.value = SuccessState
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job, as when the model is cleared, isn't
                // reported as an error.
                throw e
            } catch (e: HttpException) {
                val body = try {
                    // A missing or non-JSON body becomes an empty object. The error then falls
                    // back to the HTTP status, e.g. ErrorState(e.message(), 401).
                    JSONObject(e.response()?.errorBody()?.string() ?: "")
                } catch (notJson: JSONException) {
                    JSONObject()
                }
                mStateLiveData.value = ErrorState(body.optString("message", e.message()), body.optInt("code", e.code()))
            } catch (e: Throwable) {
                // A throwable without a message is reported by its toString.
                mStateLiveData.value = ErrorState(e.message ?: e.toString())
            }
        }

    /**
     * Runs [block] in the given lifecycle scope while it is resumed, so it pauses and stops with that
     * lifecycle rather than the view model's; an exception goes to [error].
     */
    fun launchTaskWithLifeResume(
        lifecycle: LifecycleCoroutineScope,
        error: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycle.launchWhenResumed {
        try {
            block()
        } catch (e: CancellationException) {
            // Same rule here: cancellation isn't passed to error. launchWhenResumed suspends the
            // block while the lifecycle is below resumed.
            throw e
        } catch (e: Throwable) {
            error(e)
        }
    }
}
