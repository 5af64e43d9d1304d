/*
 * Robolectric tests of the shared base classes: the state LiveData that MyBaseViewModel posts from
 * launchTask and checkResult, and an activity built on the base activity. statesOf records every
 * state in delivery order. The tests idle the main looper before asserting, so posted states and
 * launched work have already run. tearDown stops Koin after each test, because each test's
 * application start begins Koin again.
 */
package com.lormera.liubaselib

import android.os.Looper
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.lormera.liubaselib.httpUtils.ErrorState
import com.lormera.liubaselib.httpUtils.LoadState
import com.lormera.liubaselib.httpUtils.StateActionEvent
import com.lormera.liubaselib.httpUtils.SuccessState
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.AppStartActivityBinding
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.start.AppStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The base library as the app's own base classes use it (MyMerApplication starts Koin for them). */
@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    @After
    fun tearDown() {
        // startKoin throws if Koin is already running, so without this call the next test's
        // application start would fail.
        stopKoin()
    }

    private fun statesOf(viewModel: MyBaseViewModel): MutableList<StateActionEvent> {
        val states = mutableListOf<StateActionEvent>()
        // observeForever needs no lifecycle owner, so states are recorded in a plain test with no
        // activity.
        viewModel.mStateLiveData.observeForever { states.add(it) }
        return states
    }

    @Test
    fun launchTaskPostsLoadThenSuccessOrErrorWhenTheRequestThrows() {
        val viewModel = MyBaseViewModel()
        val states = statesOf(viewModel)

        viewModel.launchTask("上传中...") { }
        shadowOf(Looper.getMainLooper()).idle()
        // The load state carries the message passed to launchTask. SuccessState is a single
        // object, so it is checked by identity.
        assertEquals("上传中...", (states[0] as LoadState).message)
        assertSame(SuccessState, states[1])

        states.clear()
        viewModel.launchTask { throw IllegalStateException("no network") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(states[0] is LoadState)
        assertEquals("no network", (states[1] as ErrorState).message)
        // Exactly two states: a failing task posts no SuccessState after the error.
        assertEquals(2, states.size)
    }

    @Test
    fun checkResultCallsSuccessOnlyFor200AndPostsTheServerMessageOtherwise() {
        val viewModel = MyBaseViewModel()
        val states = statesOf(viewModel)
        var received: String? = null
        with(viewModel) {
            BaseRepose(200, "ok", "data").checkResult(success = { received = it })
            assertEquals("data", received)
            // A 200 response calls success at once and posts no state, so it is checked without
            // idling.
            assertTrue(states.isEmpty())

            received = null
            BaseRepose(-1, "密码错误", "data").checkResult(success = { received = it })
            shadowOf(Looper.getMainLooper()).idle()
            // A null server message falls back to "没有报错信息", as the second assertion below checks.
            BaseRepose<String?>(-1, null, null).checkResult(success = { received = it })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(received)
        assertEquals("密码错误", (states[0] as ActionFailState).message)
        assertEquals("没有报错信息", (states[1] as ActionFailState).message)
    }

    @Test
    fun anActivityOnMyBaseActivityGetsItsBindingAndViewModelAndRunsItsHooks() {
        // setup() drives the activity through create, start and resume, so its binding, view model
        // and hooks exist before the assertions.
        val activity = Robolectric.buildActivity(AppStartActivity::class.java).setup().get()

        assertTrue(activity.mViewBinding is AppStartActivityBinding)
        assertSame(activity.mViewBinding.root.parent, activity.findViewById(android.R.id.content))
        assertSame(MyBaseViewModel::class.java, activity.mViewModel.javaClass)
        assertSame(activity, activity.mContext)
        // initData ran: a first start shows the privacy dialog over the splash
        shadowOf(Looper.getMainLooper()).idle()
        // The two children are the binding root and the privacy dialog's view added over it.
        assertEquals(2, (activity.findViewById<android.view.ViewGroup>(android.R.id.content)).childCount)
    }
}
