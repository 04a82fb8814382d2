// Stand-in for the iFlytek MSC SDK (com.iflytek.cloud.thirdparty.ModuleBase), written from the
// repo's own copies of SDK classes that extend it (com/iflytek/cloud/TextUnderstander): the base of
// a speech module. The app calls no iFlytek code; this only lets those copies compile.
package com.iflytek.cloud.thirdparty;

public class ModuleBase {
}
