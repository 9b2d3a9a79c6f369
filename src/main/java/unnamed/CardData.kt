/*
 * Holds a card number, its validity date parts and two check flags, and carries them through an
 * Android Parcel. writeToParcel writes four strings and then two booleans as ints, and
 * CardDataCreator reads them back in that same order, so the two methods must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CardData(
    var cardNumber: String = StringDecoder.decodeFifth(-1136508559, -1858684367, byteArrayOf(), -112978588, -744251083, !true),
    var validDate: String = StringDecoder.decodeFifth(-1136508559, -1858684367, byteArrayOf(), -112978588, -744251083, !true),
    var validMonth: String = StringDecoder.decodeFifth(-1136508559, -1858684367, byteArrayOf(), -112978588, -744251083, !true),
    var validYear: String = StringDecoder.decodeFifth(-1136508559, -1858684367, byteArrayOf(), -112978588, -744251083, !true),
    var luhnCheckSum: Boolean = false,
    var resultCheckSum: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return if (StringDecoder.decodeSixth(byteArrayOf(83), -1921119931, 1946544459, -1272914881, -502219499, !true).toInt() <= 1) {
            0
        } else {
            0x1
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(validDate)
        parcel.writeString(validMonth)
        parcel.writeString(validYear)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (luhnCheckSum) 1 else 0)
        parcel.writeInt(if (resultCheckSum) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = CardDataCreator()
    }

    class CardDataCreator : Parcelable.Creator<CardData> {
        override fun createFromParcel(parcel: Parcel): CardData {
            // Arguments follow the write order; a null string in the parcel makes its !! throw.
            return CardData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }
}
