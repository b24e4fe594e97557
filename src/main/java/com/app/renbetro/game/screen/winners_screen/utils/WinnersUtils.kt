package com.app.renbetro.game.screen.winners_screen.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.text.first

object WinnersUtils {

    const val TODAY = ""
    const val YESTERDAY = ""

    /**
     * 날짜 문자열을 목표 형식으로 변환 (실패 시 원본 반환)
     */
    fun formatDateToTarget(dateString: String?): String? {
        return try {
            DateFormatter.asString(
                DateFormatter.reformat(
                    4,
                    dateString,
                    StringDecoder.concat("", 1),
                    StringDecoder.concat("", 715)
                )
            )
        } catch (_: Exception) {
            dateString
        }
    }
    
    /**
     * ISO 형식의 날짜 문자열을 표시용 형식으로 변환 (실패 시 원본 반환)
     */
    fun formatCorrectDateForDisplay(dateString: String?): String? {
        return try {
            val localDateTime = java.time.LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
            val targetFormatter = DateTimeFormatter.ofPattern(StringDecoder.concat("", 48), Locale.getDefault())
            localDateTime.format(targetFormatter)
        } catch (_: Exception) {
            dateString
        }
    }

    /**
     * 오늘과의 날짜 차이가 0일 또는 1일이면 고정 문구를, 그 외에는 형식화된 날짜를 반환
     * @param dateString ISO 형식의 날짜 문자열
     * @return 변환된 문자열 (실패 시 원본)
     */
    fun formatDateForDisplay(dateString: String?): String? {
        return try {
            val localDateTime = java.time.LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
            val date = localDateTime.toLocalDate()
            val today = LocalDate.now()
            
            when (ChronoUnit.DAYS.between(date, today)) {
                0L -> StringDecoder.concat("", -54)
                1L -> StringDecoder.concat("", 3)
                else -> {
                    val targetFormatter = DateTimeFormatter.ofPattern(StringDecoder.concat("", 47), Locale.getDefault())
                    date.format(targetFormatter)
                }
            }
        } catch (_: kotlin.Exception) {
            dateString
        }
    }

    /**
     * 이름에서 한 글자를 추출해서 대문자로 변환
     */
    fun getNameFirstLastLetter(name: String): String {
        return name.first().toString().uppercase()
    }

    /**
     * 지정된 일수 이내인지 확인
     */
    fun isWithinDays(dateString: String?, days: Long): Boolean {
        return try {
            val localDateTime = java.time.LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
            val date = localDateTime.toLocalDate()
            val today = LocalDate.now()
            val daysDiff = ChronoUnit.DAYS.between(date, today)
            daysDiff in 0..days
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 비트맵을 외부 저장소에 저장하고 URI 반환 (공유하지 않음)
     * @param context Context
     * @param bitmap 저장할 비트맵
     * @return 저장된 이미지의 URI (IOException 시 null)
     */
    fun saveBitmapToExternalStorage(context: Context, bitmap: Bitmap): Uri? {
        val imageFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringDecoder.concat("", 77))
        
        return try {
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            FileProvider.getUriForFile(
                context, 
                context.packageName + StringDecoder.concat("", 6),
                imageFile
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 이미지 공유하기
     * @param context Context  
     * @param uri 이미지 URI
     * @param text 공유 텍스트
     */
    fun shareImage(context: Context, uri: Uri?, text: String) {
        val shareIntent = Intent(util.StringDecoder.decode(1935, "")).apply {
            type = util.StringDecoder.decode(2209, "")
            putExtra(util.StringDecoder.decode(6, ""), uri)
            putExtra(util.StringDecoder.decode(4, ""), text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        
        context.startActivity(Intent.createChooser(shareIntent, util.StringDecoder.decode(54, "")))
    }
    
    /**
     * Picture를 흰 배경의 비트맵으로 그림
     */
    fun createBitmapFromPicture(picture: Picture): Bitmap {
        val width = picture.width
        val height = picture.height
        
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE) // 배경색 설정
        canvas.drawPicture(picture)
        
        return bitmap
    }
    
}
