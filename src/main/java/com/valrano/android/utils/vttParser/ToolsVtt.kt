/*
 * Downloads a WebVTT storyboard and reads its cues to find thumbnail images and their regions.
 * setLink starts the download and delivers the cues through complteData; find, convertVttSprite
 * and parsPostion then work on single cues.
 */
package com.valrano.android.utils.vttParser

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Date

class ToolsVtt {
    var cues: List<SubtitleCue>? = null
    var link = ""


    /**
     * The callbacks run on OkHttp's background thread; a network failure or a parse error never
     * calls complteData.
     */
    private  fun initList(link:String, data:complteData) {
        val client = OkHttpClient()

        val request = Request.Builder().apply {
            url(link)
            method("GET", null)
        }.build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                val  parser = VttParser("utf-8")
                try {
                    val   p = ByteArrayInputStream(response.body!!.string().toByteArray(Charsets.UTF_8))
                    val    result = parser.parse(p)
                    val    list = result.cues
                  data.complate(list)
                    System.out.print(list.size)

                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: SubtitleParsingException ) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun convertVttSprite(image: SubtitleCue):String{
        val b =  image.lines[0].texts[0].toString().split("#").toTypedArray();
        return if(b.size==0) "" else link.replace("storyboard.vtt", "") + b[0];
    }


    /**
     * Returns the first cue ending after time, so the cues must be in time order; with cues ending
     * at 5000 and 10000, a time of 7000 gives the second one.
     */
    fun find(time: Long, cuesList:List<SubtitleCue>): SubtitleCue? {
        for (cue in cuesList) {
            if (Date(cue.endTime.time).after(Date(time))) {
                return cue
            }
        }
        return null;
    }

    /**
     * Expects text like a.jpg#xywh=160,0,160,90, which gives x=160, y=0, w=160, h=90.
     */
    fun parsPostion(subtitleCue: SubtitleCue): TransformTumnail {
        val b1 = subtitleCue.lines[0].texts[0].toString().split("#").toTypedArray();
        val b2 = b1[1].split(",").toTypedArray()

        return TransformTumnail(
            x = b2[0].replace("xywh=", "").toInt(),
            y = b2[1].toInt(),
            w = b2[2].toInt(),
            h = b2[3].toInt()
        )
    }

    fun setLink(link: String, data:complteData) {
        cues = ArrayList()
        // The given link is expected without a scheme; an empty link stores only the prefix and
        // skips loading.
        this.link ="https:$link"
        if (link.isEmpty())return
        initList( this.link,data)
    }

    interface complteData{
        fun complate(list:List<SubtitleCue>)
    }

}
