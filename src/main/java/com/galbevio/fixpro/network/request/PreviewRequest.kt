/*
 * Builds a preview request through two secondary constructors, one without an image and one with
 * it; each calls the empty primary constructor first, then fills the fields.
 */
package com.galbevio.fixpro.network.request

import com.galbevio.fixpro.network.model.ServiceItem

class PreviewRequest() {
    var user_id: Int = 0
    lateinit var api_token: String
    var address_id: Int = 0
    lateinit var time: String
    lateinit var service_ids: ArrayList<ServiceItem>
    lateinit var note: String
    /**
     * Stays null unless the image constructor runs, which sets it to ".jpg".
     */
    var ext:String?=null
    /**
     * Set only by the second constructor; reading it after the first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: String

    constructor(id:Int,api_token: String, note:String,address_id: Int,
                time:String, service_ids: ArrayList<ServiceItem>) : this(){
        this.user_id=id
        this.api_token=api_token
        this.note=note
        this.address_id=address_id
        this.time=time
        this.service_ids=service_ids
    }

    constructor(id:Int,api_token: String, image:String,note:String,
                address_id: Int, time:String, service_ids: ArrayList<ServiceItem>) : this(){
        this.user_id=id
        this.api_token=api_token
        this.image=image
        this.ext=".jpg"
        this.note=note
        this.address_id=address_id
        this.time=time
        this.service_ids=service_ids
    }
}
