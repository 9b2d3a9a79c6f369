package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * UI 스레드와 독립적으로 요청을 수행하는 단순하고 직접적인 실행기입니다.
 * 메인 스레드를 차단하지 않고 결과를 통지합니다.
 * 요청 로직은 백그라운드에서 수행되며, 결과 전달은 메인 스레드를 사용합니다.
 */
object RequestExecutor {
    /** 작업 결과를 통지받기 위한 리스너 */
    interface Listener {
        fun onResult(resultCode: Int, request: VanRequest, validate: SpecValidator)
    }

    /**
     * 주어진 요청과 리스너를 백그라운드에서 실행합니다.
     * 이 메소드는 즉시 반환되며, UI 스레드를 차단하지 않습니다.
     *
     * @param welbenia 실행할 요청 객체.
     * @param welbeniaSpec 연결 후 검증에 사용할 객체.
     * @param listener 결과를 통지받을 리스너.
     */
    fun execute(welbenia: VanRequest, welbeniaSpec: SpecValidator, listener: Listener) {
        requestExecute(welbenia, welbeniaSpec, listener)
    }

    /**
     * 실제 요청 수행 로직을 포함하는 코루틴을 생성하고 실행합니다.
     */
    private fun requestExecute(welbenia: VanRequest, welbeniaSpec: SpecValidator, listener: Listener) {
        val errorHandler = ExceptionHandler(
            CoroutineExceptionHandler,
            listener, welbenia, welbeniaSpec
        )
        val taskScope = CoroutineScope(Dispatchers.Default)

        val requestJob: Job = taskScope.launch(errorHandler) { // 코루틴 컨텍스트에 생성한 핸들러 추가
            try {
                var resultCode = welbenia.connect() // 연결 시도
                if (resultCode == 0) {
                    // 연결 성공 시 추가 검증 수행
                    resultCode = welbeniaSpec.validate(welbenia.sessionId, welbenia.sessionVersion)
                }

                CoroutineScope(Dispatchers.Main).launch {

                    listener.onResult(resultCode, welbenia, welbeniaSpec) // 성공/실패 여부와 관계없이 항상 리스너로 결과 전송

                }
            } catch (e: Exception) {
                AppLogger.logException(e)
                // 실패 시 9999 결과 코드를 메인 스레드에서 통지
                CoroutineScope(Dispatchers.Main).launch(errorHandler) {
                    listener.onResult(9999, welbenia, welbeniaSpec)
                }
            }
        }
    }
}
