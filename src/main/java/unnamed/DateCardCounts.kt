package unnamed

data class DateCardCounts(var date: HashMap<String, Int> = HashMap(), var cardNumber: HashMap<String, Int> = HashMap(), var date_pair: HashMap<String, Int> = HashMap(), var cardNumber_pair: HashMap<String, Int> = HashMap(), var count: Int = 0) {

    // Replaces every map with an empty one and sets the count from a decoded value
    fun clear(){
        date = HashMap()
        cardNumber = HashMap()
        date_pair = HashMap()
        cardNumber_pair = HashMap()
        var forCount2 = Integer.parseInt(StringDecoder.decodeString3(617120492, 1812781140, byteArrayOf(), -1839127869, false))
        count = if (1 < forCount2) 1 else 0
    }
}
