package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP01_GetBillerResponseModel extends LorsaVioResponseModel {
    public List<DorlaTro> dorlaTro;

    public static class DorlaTro {
        public String billerCode;
        public String billerImgUrl;
        public String billerName;
        public List<DorlaTroTwo> dorlaTro;
    }

    public static class DorlaTroTwo {
        public String billerCode;
        public String billerImgUrl;
        public String billerName;
    }
}
