package com.jalmezo.commonmodule.rxhttp

/**
 * Throwable shortcuts over ErrorInfo, callable as it.show() or as show(it).
 */
fun Throwable.show() = ErrorInfo(this).show()

fun Throwable.getErrorCode(): Int = ErrorInfo(this).errorCode

fun Throwable.getErrorMsg(): String? = ErrorInfo(this).errorMsg

@JvmName("showError")
fun show(throwable: Throwable) = throwable.show()

@JvmName("errorCodeOf")
fun getErrorCode(throwable: Throwable): Int = throwable.getErrorCode()

@JvmName("errorMsgOf")
fun getErrorMsg(throwable: Throwable): String? = throwable.getErrorMsg()
