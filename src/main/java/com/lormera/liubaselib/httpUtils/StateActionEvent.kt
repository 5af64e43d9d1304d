package com.lormera.liubaselib.httpUtils

/**
 * The state of a view model's request, posted on BaseViewModel.mStateLiveData.
 * Not sealed: observers handle only the states they care about.
 */
abstract class StateActionEvent

/** A request started; message is the loading text ("" for the screen's default). */
class LoadState(val message: String = "") : StateActionEvent()

/** A request finished normally. */
object SuccessState : StateActionEvent()

/** A request failed: the exception's or the server's message, and the server's code (-107: logged in elsewhere). */
class ErrorState(val message: String?, val errorCode: Int = -1) : StateActionEvent()

/** The server answered, but refused the action; message is shown to the user. */
class ActionFailState(val message: String?) : StateActionEvent()
