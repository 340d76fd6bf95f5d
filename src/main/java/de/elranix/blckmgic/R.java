package de.elranix.blckmgic;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f040002;
    public static int brand = 0x7f040003;
    public static int iconBackground = 0x7f04003d;
    public static int white = 0x7f040042;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f06003c;
    public static int ic_launcher_foreground = 0x7f06003d;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0b0000;
    public static int ic_launcher_foreground = 0x7f0b0001;
    public static int ic_launcher_round = 0x7f0b0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f0d0003;

    private string() {}
  }

  public static final class style {
    public static int Theme_BLCKMGIC = 0x7f0e0029;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f100000;
    public static int blckmgic_widget_info = 0x7f100001;
    public static int data_extraction_rules = 0x7f100002;
    public static int locales_config = 0x7f100004;

    private xml() {}
  }
}
