/*
 * Coroutine exception handler that logs any uncaught throwable and reports result code 9999 to the
 * listener, passing the request and validator it was built with.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// 코루틴 예외 발생 시 로그를 남기고 9999 결과 코드로 리스너에 통지
class ExceptionHandler (key: CoroutineExceptionHandler.Key, val listener: RequestExecutor.Listener, val welbenia: VanRequest, val welbeniaSpec: SpecValidator) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.log("except 발생 $exception")
        listener.onResult(9999, welbenia, welbeniaSpec)
    }
}
