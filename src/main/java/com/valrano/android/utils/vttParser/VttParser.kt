/*
 * Parses a whole WebVTT stream in the given charset. The first blank-line-separated block must
 * start with WEBVTT, after an optional byte order mark. Each later block with a "-->" row becomes
 * a cue timed in milliseconds, whose text lines are the rows after it; other blocks are dropped.
 */
package com.valrano.android.utils.vttParser

import java.io.InputStream
import java.nio.charset.Charset

/** WebVTT reader with the members ToolsVtt uses: cues with end time and text lines. */
class SubtitleParsingException(message: String) : Exception(message)
class SubtitleTimeCode(val time: Long)
class SubtitleLine(val texts: List<String>)
class SubtitleCue(val startTime: SubtitleTimeCode, val endTime: SubtitleTimeCode, val lines: List<SubtitleLine>)
class VttObject(val cues: List<SubtitleCue>)

class VttParser(private val charset: String) {
    fun parse(input: InputStream): VttObject {
        val blocks = input.reader(Charset.forName(charset)).readText().replace("\r", "").trim().split(Regex("\n\\s*\n"))
        if (!blocks.first().trimStart('\uFEFF').startsWith("WEBVTT")) throw SubtitleParsingException("no WEBVTT header")
        return VttObject(blocks.drop(1).mapNotNull { block ->
            val rows = block.lines()
            val i = rows.indexOfFirst { "-->" in it }
            if (i < 0) return@mapNotNull null
            // Text after the first space on each side, such as cue settings, is ignored.
            val (start, end) = rows[i].split("-->").map { time(it.trim().substringBefore(' ')) }
            SubtitleCue(SubtitleTimeCode(start), SubtitleTimeCode(end), rows.drop(i + 1).map { SubtitleLine(listOf(it)) })
        })
    }

    /** "[hh:]mm:ss.ttt" in milliseconds. */
    private fun time(text: String): Long {
        val parts = text.split(":")
        val seconds = parts.last().split(".")
        // Example: "01:02:03.500" gives (1 * 60 + 2) * 60000 + 3000 + 500 = 3723500.
        return parts.dropLast(1).fold(0L) { acc, v -> acc * 60 + v.toLong() } * 60_000 +
                seconds[0].toLong() * 1000 + (seconds.getOrNull(1)?.toLong() ?: 0)
    }
}
