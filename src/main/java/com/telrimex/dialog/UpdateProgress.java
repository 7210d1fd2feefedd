package com.telrimex.dialog;

import java.io.Serializable;

public class UpdateProgress implements Serializable {

    public int progress; /*progress  -1 开始下载   -2 下载失败  其他进度更新*/

    public String filePath;
}
