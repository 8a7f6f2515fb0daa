/*
 * Turns a model into a FileDataFetcher by treating it as a File; width, height and options play no
 * part.
 */
package app.fileloader;

import j3.d_2;
import j3.e_2;

import java.io.File;
import java.io.IOException;

import l3.u_2;

public final class FileLoaderFactory implements e_2 {

    // 直接把本地文件包装成资源返回
    @Override
    public final u_2 b(Object model, int width, int height, d_2 options) throws IOException {
        // A model that is not a File throws ClassCastException here, even though a() accepted it.
        File file = (File) model;
        return new FileDataFetcher(file);
    }

    // 任何文件都可以处理
    @Override
    public final boolean a(Object model, d_2 options) throws IOException {
        return true;
    }
}
