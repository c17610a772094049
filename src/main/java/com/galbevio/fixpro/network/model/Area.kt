/*
 * Serializable, mutable model built either from an id, name and province list or from an address
 * list, and hasAddress records which constructor was used.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class Area : Serializable {
    var id: Int = -1
    /**
     * Reading this on an instance built by the no-arg or address constructor throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String
    var isCollapsed: Boolean = true
    var provinces: ArrayList<City>? = ArrayList()
    var hasAddress:Boolean=false
    /**
     * This is lateinit, so it is set only by the address constructor.
     */
    lateinit var address:ArrayList<Address>
    /**
     * Read-only view of isCollapsed, which starts true.
     */
    val collapsed: Boolean
        get() = isCollapsed
   constructor()
    constructor(address: ArrayList<Address>){
        this.address=address
        hasAddress=true
    }

    constructor(id: Int, name: String, provinces: ArrayList<City>) {
        this.id = id
        this.name = name
        this.provinces = provinces
        hasAddress=false
    }
}
