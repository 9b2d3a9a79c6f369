/*
 * Holds a card number, validity string, month, year, barcode characters and a state code, and lets
 * Android carry them between components in a Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order: char array, three strings, char array, int. reset puts every
 * field back to its default and sets a caller-chosen state code.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PaymentCard(
    var cardNumber: CharArray = CharArray(16),
    var validDate: String = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false),
    var month     : String = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false),
    var year      : String = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false),
    var barcodeData: CharArray = CharArray(200),
    var stateCode : Int = 99
): Parcelable {

    fun reset(
        newStateCode: Int
    ) {
        // New arrays of the default sizes, 16 and 200, are assigned, so any code still holding the
        // previous arrays keeps seeing their old characters.
        cardNumber = CharArray(16)
        validDate = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false)
        month  = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false)
        year = StringDecoder.decode(853772032, ByteArray(0), 630485159, -1110268563, false)
        barcodeData = CharArray(200)
        // Unlike the constructor default of 99, the state code here comes from the caller.
        stateCode = newStateCode
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        parcel.writeCharArray(cardNumber)
        parcel.writeString(validDate)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeCharArray(barcodeData)
        parcel.writeInt(stateCode)
    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<PaymentCard> {

            // Each !! throws if that slot holds null; writeToParcel only writes non-null values,
            // so its output reads back.
            override fun createFromParcel(parcel: Parcel): PaymentCard {
                return PaymentCard(
                    parcel.createCharArray()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createCharArray()!!,
                    parcel.readInt()
                )
            }

            // Slots start as null for the framework to fill.
            override fun newArray(size: Int): Array<PaymentCard?> {
                return arrayOfNulls(size)
            }
        }

    }

}
