// Stand-in for the Getui push SDK: a pass-through message (the stand-in sends none).
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
