package com.app.renbetro.data.model.nusukid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The camp of an international pilgrim's hajj information; its callers read no field of it. */
@Parcelize
class CampInfo : Parcelable
