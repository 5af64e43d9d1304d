/*
 * Holds one page of change records, decoded from JSON by kotlinx.serialization using the serial
 * names shown and passed between Android components through hand-written Parcelable code. The
 * outer model owns a list of Row, and each Row owns one ChangeInfoItem. At each level, the private
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Nested
 * objects are written inline into the same parcel. Missing JSON keys fall back to the declared
 * empty defaults.
 */
package com.normevex.mer.invitationCard.home.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 消费明细
@Serializable
class getGoldDetailModel(
    @SerialName("rows") val mRows: List<Row> = listOf(),
    @SerialName("total") val mTotal: String = "",
    @SerialName("pageNo") val mPageNo: Int = 0
): Parcelable {
    /**
     * change_info has no default, so decoding a row whose JSON lacks the change_info key fails.
     */
    @Serializable
    class Row(
        @SerialName("change_info") var change_info: ChangeInfoItem,
        @SerialName("change_type") val change_type: String = "",
        @SerialName("changes") val changes: String = "",
        @SerialName("release_gold") val release_gold: String = "",
        @SerialName("date_create") val date_create: String = ""
    ) : Parcelable {
        @Serializable
        class ChangeInfoItem(
            @SerialName("code") val code1: String = "",
            @SerialName("reason") val reason: String = "",
            @SerialName("operator") val operator1: String = "",
            @SerialName("template") val template1: String = ""
        ): Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ChangeInfoItem> = object : Parcelable.Creator<ChangeInfoItem> {
                    override fun createFromParcel(parcel: Parcel): ChangeInfoItem {
                        return ChangeInfoItem(parcel)
                    }

                    override fun newArray(size: Int): Array<ChangeInfoItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            /**
             * Reads the four strings in the order writeToParcel writes them; a null string read
             * back becomes "".
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()?: "",
                parcel.readString()?: "",
                parcel.readString()?: "",
                parcel.readString()?: "") {

            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {

                parcel.writeString(code1)
                parcel.writeString(reason)
                parcel.writeString(operator1)
                parcel.writeString(template1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Row> = object : Parcelable.Creator<Row> {
                override fun createFromParcel(parcel: Parcel): Row {
                    return Row(parcel)
                }

                override fun newArray(size: Int): Array<Row?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * ChangeInfoItem's four strings come first in the parcel, so they are read through its
         * CREATOR before Row's own strings; reordering either side shifts every later field.
         */
        private constructor(parcel: Parcel) : this(
            change_info = ChangeInfoItem.CREATOR.createFromParcel(parcel),
            change_type = parcel.readString()?: "",
            changes = parcel.readString()?: "",
            release_gold = parcel.readString()?: "",
            date_create = parcel.readString()?: "") {

        }

        /**
         * The nested item is written inline with no marker, matching the constructor's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            change_info.writeToParcel(parcel, flags)
            parcel.writeString(change_type)
            parcel.writeString(changes)
            parcel.writeString(release_gold)
            parcel.writeString(date_create)
        }

        override fun describeContents(): Int {
            return 0
        }


    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<getGoldDetailModel> = object : Parcelable.Creator<getGoldDetailModel> {
            override fun createFromParcel(parcel: Parcel): getGoldDetailModel {
                return getGoldDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<getGoldDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * The first int is the row count. The Array initializer calls createFromParcel once per index,
     * so a count of 2 consumes two full Row blocks before mTotal and mPageNo are read.
     */
    private constructor(parcel: Parcel) : this(Array<Row>(parcel.readInt().toInt()) {
        Row.CREATOR.createFromParcel(parcel)
    }.map { it }, parcel.readString()?:"",parcel.readInt()) {

    }

    /**
     * The size goes first so the reader knows how many Row blocks follow; total and page number
     * come after all rows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.mRows.size)
        mRows.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(mTotal)
        parcel.writeInt(mPageNo)
    }

    override fun describeContents(): Int {
        return 0
    }


}
