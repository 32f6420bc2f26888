package ti.modules.titanium.ui;

public final class Manifest {
    /**
     * Permission constants for the Titanium application.
     */
    public static final class permission {
        /**
         * Full permission name string. Other code compares it by exact text, so any change must
         * keep it identical everywhere it is used.
         */
        public static final String MAPS_RECEIVE = "com.br.pointburger.permission.MAPS_RECEIVE";
    }
}
