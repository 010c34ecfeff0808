package com.galmeren.jygeneralimp.api;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** What a tag logged, in order. */
public class TestLogs {

    public static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The first word of each message: the call that the stand-in logged. */
    public static List<String> calls(String tag) {
        return messages(tag).stream().map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
    }
}
