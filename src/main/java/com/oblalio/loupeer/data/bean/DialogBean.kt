/*
 * Holds a dialog row's title and a nullable observable selection flag, parcelable through
 * Parcelize.
 */
package com.oblalio.loupeer.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false),
) : Parcelable
