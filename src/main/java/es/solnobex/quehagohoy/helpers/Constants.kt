package es.solnobex.quehagohoy.helpers

object Constants {

    //Regular expressions
    val EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"

    //Dates formats
    val SHORT_DATE_PATTERN = "dd MMM"
    val MEDIUM_DATE_PATTERN = "dd MMM yyyy"
    val SERVER_DATE_PATTERN = "yyyy-MM-dd"
    /**
     * The quoted 'T' and 'Z' are matched as literal letters, so no time zone is read from the text
     * itself.
     */
    val SERVER_DATETIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    //Filters
    val FILTER_MALE = "M"
    val FILTER_FEMALE = "F"
    val FILTER_ALL_GENDER = ""

    //Media format
    val FORMAT_VIDEO = ".mp4"
    val FORMAT_PHOTO = ".jpg"

    // Media type
    val TYPE_ALBUM = "album"
    val TYPE_MEDIA = "media"


    //BACKEND
    val SERVER_SUCCESS_CODE = 200
    /**
     * These are the standard HTTP status numbers, from 200 OK to 500 Internal Server Error.
     */
    val SERVER_CREATED_CODE = 201
    val SERVER_NOCONTENT_CODE = 204
    val SERVER_BADREQUEST_CODE = 400
    val SERVER_UNAUTHORIZED_CODE = 401
    val SERVER_FORBIDDEN_CODE = 403
    val SERVER_NOTFOUND_CODE = 404
    val SERVER_TIMEOUT_CODE = 408
    val SERVER_INTERNALSERVER_CODE = 500

}
