package android.support.transition;

// Generated class for library project resources
public final class R {
  public static final class id {
    public static final int action_container=2131296270;
    public static final int action_divider=2131296272;
    public static final int action_image=2131296274;
    public static final int action_text=2131296285;
    public static final int actions=2131296286;
    /**
     * 异步
     */
    public static final int async=2131296302;
    public static final int blocking=2131296319;
    /**
     * 计时器
     */
    public static final int chronometer=2131296352;
    public static final int forever=2131296396;
    public static final int ghost_view=2131296397;
    public static final int icon=2131296415;
    public static final int icon_group=2131296416;
    public static final int info=2131296423;
    public static final int italic=2131296430;
    public static final int line1=2131296444;
    public static final int line3=2131296445;
    public static final int normal=2131296496;
    public static final int notification_background=2131296497;
    public static final int notification_main_column=2131296498;
    public static final int notification_main_column_container=2131296499;
    public static final int parent_matrix=2131296504;
    public static final int right_icon=2131296525;
    public static final int right_side=2131296526;
    public static final int save_image_matrix=2131296529;
    public static final int save_non_transition_alpha=2131296530;
    public static final int save_scale_type=2131296531;
    public static final int tag_transition_group=2131296580;
    public static final int text=2131296583;
    public static final int text2=2131296585;
    public static final int time=2131296595;
    public static final int title=2131296596;
    public static final int transition_current_scene=2131296612;
    public static final int transition_layout_save=2131296613;
    public static final int transition_position=2131296614;
    public static final int transition_scene_layoutid_cache=2131296615;
    public static final int transition_transform=2131296616;
  }
}
