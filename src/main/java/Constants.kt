/*
 * Top-level values shared app-wide: the API base address, the ad date pattern, the font asset
 * name, request codes, cart payment type strings and numeric order state codes.
 */
import java.text.SimpleDateFormat

const val BASE_URL = "https://api.backend.example/api/v1/"
var AD_DATE_FORMAT = SimpleDateFormat("dd MMM yyyy hh:mm a")
const val FONT_NAME = "NeoSansArabic.ttf"
const val RC_PERMISSIONS = 111

// Cart Paying Types
const val KNET_TO_HOME = "Knet_To_home"
const val CASH = "Cash"
const val KNET = "KNET"

// Order states
const val PENDING = 3
const val CANCEL = 4
const val ACCEPT = 6

const val REQUEST_TAKE_PHOTO = 33
