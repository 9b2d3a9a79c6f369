/*
 * Turns a fractional position into two adjacent indices and a blend factor for onInterpolate, then
 * uses onIndexChanged to report indices from the previous pair that the new pair no longer covers.
 */
package unnamed

abstract class RangeTracker {

    fun setPosition(position: Int, positionOffset: Float) {
        var pos = position + positionOffset
        val size = getSize()
        val max = size - 1f

        // With size 5, position 4.0 becomes 3.9999, which keeps the pair 3–4 instead of a neighbor
        // of 5 that would exceed max and return early.
        if (pos == max) { pos = max - 0.0001f }

        val index = pos.toInt()       // 현재 인덱스
        val alpha = pos % 1f
        val nextNeighbor = index + 1  // alpha 계산에 사용할 이웃 인덱스

        // 인덱스 범위를 벗어나는 경우 무시
        if (nextNeighbor > max || index < 0) return

        onInterpolate(index, nextNeighbor, alpha)

        // 이전 구간에서 벗어난 인덱스들을 통지
        if (windowStart != -1) {
            if (index > windowStart) {
                for (i in windowStart until index) onIndexChanged(i)
            }

            if (nextNeighbor < windowEnd) {
                onIndexChanged(windowEnd)
                for (i in nextNeighbor + 1..windowEnd) {
                    onIndexChanged(i)
                }
            }
        }

        windowStart = index
        windowEnd = nextNeighbor
    }

    abstract fun getSize(): Int
    abstract fun onInterpolate(index: Int, neighbor: Int, alpha: Float)
    abstract fun onIndexChanged(index: Int)


    var windowStart = -1
    var windowEnd = -1
}
