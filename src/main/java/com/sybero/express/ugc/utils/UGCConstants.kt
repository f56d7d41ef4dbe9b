/*
 * Holds shared values for the user-generated-content feature: request codes, endpoint hosts and
 * paths, form field names, media metadata values and pager page indices, plus one mutable
 * top-level value.
 */
package com.sybero.express.ugc.utils

const val SPAN_COUNT = 3
const val PERMISSION_CODE = 2001
const val VIDEO = "video"
const val INTENT_IMAGE = "image/*"
const val CURALATE_BASE_URL = "https://edge.curalate.com/"
/**
 * The {dataSourceId} placeholder in both upload paths has the same name as PARAM_DATA_SOURCE_ID,
 * so these must change together.
 */
const val PATH_UPLOAD_FILES = "v1/upload/{dataSourceId}"
const val PATH_SUBMIT = "v1/upload/{dataSourceId}/submit"
const val PARAM_DATA_SOURCE_ID = "dataSourceId"
const val PARAM_IMAGE = "image"
const val REQUEST_APP_SETTINGS = 2005
const val DATA = "data"
const val HOST_INSTAGRAM = "https://api.instagram.com/"
const val PATH_TOKEN_INSTAGRAM = "oauth/access_token"
const val INSTAGRAM_CLIENT_ID = "client_id"
const val INSTAGRAM_CLIENT_SECRET = "client_secret"
const val INSTAGRAM_REDIRECT_URI = "redirect_uri"
const val INSTAGRAM_GRANT_TYPE = "grant_type"
const val INSTAGRAM_AUTHORIZATION_CODE = "authorization_code"
const val INSTAGRAM_ACCESS_CODE = "code"
/**
 * This ends with a question mark, so query parameters are appended directly after it.
 */
const val INSTAGRAM_AUTHORIZE = "https://api.instagram.com/oauth/authorize?"
const val DATA_SOURCE_ID = "YOUR_DATA_SOURCE_ID"
const val CAMERA_IMAGES_REQUEST = 2011
const val FACEBOOK_IMAGES_REQUEST = 0xFACE // 64206
const val PATH_FACEBOOK = "v1/facebook/media"
const val PATH_INSTAGRAM = "v1/instagram/media"
const val PARAM_ACCESS_TOKEN = "accessToken"
const val CODE = 123
const val ERROR_CODE = 124
const val MEDIA_CONTAINER_ID = "YOUR_MEDIA_CONTAINER_ID"
const val MEDIA_CONTAINER_TYPE = "Fanreel"
const val MEDIA_TYPE = "Image"
const val MEDIA_SOURCE = "Unknown"
const val FACEBOOK_SOURCE = "facebook"

const val GALLERY_PAGE = 0
const val EDIT_PAGE = 1
const val ABOUT_PAGE = 2
const val SUCCESS_PAGE = 3

const val pathInstagram = "https://www.instagram.com/accounts/manage_access/"
const val pathExpress = "https://www.store.example/?code="
const val redirectUri = "https://store.example/"
/**
 * This is the only var in the file, a process-wide mutable value that every reader and writer
 * shares.
 */
var accessCode = ""
const val UGC_TERMS_AND_CONDITIONS = "https://www.store.example/g/modal/ugc-terms-of-use"
const val EXTRA_TOKEN = "extraToken"
