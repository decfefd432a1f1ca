// Stand-in for the Baidu face SDK: the liveness actions a check can ask for.
package com.baidu.idl.face.platform;

import java.util.Random;

public enum LivenessTypeEnum {
    Eye("请眨眨眼"), Mouth("请张张嘴"), HeadUp("请缓慢抬头"), HeadDown("请缓慢低头"),
    HeadLeft("请向左缓慢转头"), HeadRight("请向右缓慢转头"), HeadLeftOrRight("请摇摇头");

    private static final Random RANDOM = new Random();
    /** What the check screen asks the person to do. */
    public final String tip;

    LivenessTypeEnum(String tip) {
        this.tip = tip;
    }

    public static LivenessTypeEnum randomType(LivenessTypeEnum[] types) {
        return types[RANDOM.nextInt(types.length)];
    }
}
