/*
 * Holds one record decoded by Gson from short JSON keys and passed between Android components as a
 * Parcelable. Most base fields have a matching ...New field: updateDataFirst copies base values
 * into the New fields and computes trungBinh, and updateData copies non-null New values back over
 * the base. plusStringPrice and valuePercent read only kNew and bNew, so those must be set, for
 * example by updateDataFirst, before either is called. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and trungBinh is not part of that stream.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailStock() : Parcelable {

    @SerializedName("a")
    @Expose
    var a: String? = null

    @SerializedName("b")
    @Expose
    var b: Double? = null

    @SerializedName("c")
    @Expose
    var c: Double? = null

    @SerializedName("d")
    @Expose
    var d: Double? = null

    @SerializedName("e")
    @Expose
    var e: Double? = null

    @SerializedName("f")
    @Expose
    var f: Double? = null

    @SerializedName("g")
    @Expose
    var g: Double? = null

    @SerializedName("h")
    @Expose
    var h: Double? = null

    @SerializedName("i")
    @Expose
    var i: String? = null

    @SerializedName("j")
    @Expose
    var j: Double? = null

    @SerializedName("k")
    @Expose
    var k: Double? = null

    @SerializedName("l")
    @Expose
    var l: Double? = null

    @SerializedName("m")
    @Expose
    var m: Double? = null

    @SerializedName("n")
    @Expose
    var n: Double? = null

    /**
     * Unlike its neighbours this key is a full word, and it must match the JSON exactly, including
     * case.
     */
    @SerializedName("totalvolume")
    @Expose
    var totalvolume: Double? = null

    @SerializedName("o")
    @Expose
    var o: String? = null

    @SerializedName("p")
    @Expose
    var p: Double? = null

    @SerializedName("q")
    @Expose
    var q: Double? = null

    @SerializedName("r")
    @Expose
    var r: Double? = null

    @SerializedName("s")
    @Expose
    var s: Double? = null

    @SerializedName("t")
    @Expose
    var t: Double? = null

    @SerializedName("u")
    @Expose
    var u: Double? = null

    @SerializedName("v")
    @Expose
    var v: Double? = null

    @SerializedName("w")
    @Expose
    var w: Double? = null

    @SerializedName("x")
    @Expose
    var x: Double? = null

    @SerializedName("y")
    @Expose
    var y: Double? = null

    @SerializedName("z")
    @Expose
    var z: Double? = null
    /**
     * The JSON key is capitalised as "Time" while the property is lower-case; the annotation, not
     * the property name, decides what Gson matches.
     */
    @SerializedName("Time")
    @Expose
    var time: String? = null

    @SerializedName("tb")
    @Expose
    var tb: Double? = null

    @SerializedName("ts")
    @Expose
    var ts: Double? = null

    var trungBinh: Double = 0.0

    /**
     * Property initializers run inside the delegated this() call before this body, so the values
     * read here are not reset to their declared defaults, even for fields declared further down.
     * Every read must stay at the same position as its matching write in writeToParcel; adding or
     * reordering a field in one place only shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        a = parcel.readString()
        // readValue restores the type tag that writeValue stored, so a null written for a Double
        // comes back as null, and the safe cast also yields null if the stored value is not a
        // Double.
        b = parcel.readValue(Double::class.java.classLoader) as? Double
        c = parcel.readValue(Double::class.java.classLoader) as? Double
        d = parcel.readValue(Double::class.java.classLoader) as? Double
        e = parcel.readValue(Double::class.java.classLoader) as? Double
        f = parcel.readValue(Double::class.java.classLoader) as? Double
        g = parcel.readValue(Double::class.java.classLoader) as? Double
        h = parcel.readValue(Double::class.java.classLoader) as? Double
        i = parcel.readString()
        j = parcel.readValue(Double::class.java.classLoader) as? Double
        k = parcel.readValue(Double::class.java.classLoader) as? Double
        l = parcel.readValue(Double::class.java.classLoader) as? Double
        m = parcel.readValue(Double::class.java.classLoader) as? Double
        n = parcel.readValue(Double::class.java.classLoader) as? Double
        totalvolume = parcel.readValue(Double::class.java.classLoader) as? Double
        o = parcel.readString()
        p = parcel.readValue(Double::class.java.classLoader) as? Double
        q = parcel.readValue(Double::class.java.classLoader) as? Double
        r = parcel.readValue(Double::class.java.classLoader) as? Double
        s = parcel.readValue(Double::class.java.classLoader) as? Double
        t = parcel.readValue(Double::class.java.classLoader) as? Double
        u = parcel.readValue(Double::class.java.classLoader) as? Double
        v = parcel.readValue(Double::class.java.classLoader) as? Double
        w = parcel.readValue(Double::class.java.classLoader) as? Double
        x = parcel.readValue(Double::class.java.classLoader) as? Double
        y = parcel.readValue(Double::class.java.classLoader) as? Double
        z = parcel.readValue(Double::class.java.classLoader) as? Double
        time = parcel.readString()
        tb = parcel.readValue(Double::class.java.classLoader) as? Double
        ts = parcel.readValue(Double::class.java.classLoader) as? Double
        // A boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        isShow = parcel.readByte() != 0.toByte()
        isEdit = parcel.readByte() != 0.toByte()
        aNew = parcel.readString()
        bNew = parcel.readValue(Double::class.java.classLoader) as? Double
        cNew = parcel.readValue(Double::class.java.classLoader) as? Double
        dNew = parcel.readValue(Double::class.java.classLoader) as? Double
        eNew = parcel.readValue(Double::class.java.classLoader) as? Double
        fNew = parcel.readValue(Double::class.java.classLoader) as? Double
        gNew = parcel.readValue(Double::class.java.classLoader) as? Double
        hNew = parcel.readValue(Double::class.java.classLoader) as? Double
        iNew = parcel.readString()
        jNew = parcel.readValue(Double::class.java.classLoader) as? Double
        kNew = parcel.readValue(Double::class.java.classLoader) as? Double
        lNew = parcel.readValue(Double::class.java.classLoader) as? Double
        mNew = parcel.readValue(Double::class.java.classLoader) as? Double
        nNew = parcel.readValue(Double::class.java.classLoader) as? Double
        totalvolumeNew = parcel.readValue(Double::class.java.classLoader) as? Double
        oNew = parcel.readString()
        pNew = parcel.readValue(Double::class.java.classLoader) as? Double
        qNew = parcel.readValue(Double::class.java.classLoader) as? Double
        rNew = parcel.readValue(Double::class.java.classLoader) as? Double
        sNew = parcel.readValue(Double::class.java.classLoader) as? Double
        tNew = parcel.readValue(Double::class.java.classLoader) as? Double
        uNew = parcel.readValue(Double::class.java.classLoader) as? Double
        vNew = parcel.readValue(Double::class.java.classLoader) as? Double
        wNew = parcel.readValue(Double::class.java.classLoader) as? Double
        xNew = parcel.readValue(Double::class.java.classLoader) as? Double
        yNew = parcel.readValue(Double::class.java.classLoader) as? Double
        zNew = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    var isShow = false
    var isEdit = false
    var aNew: String? = null
    var bNew: Double? = null
    var cNew: Double? = null
    var dNew: Double? = null
    var eNew: Double? = null
    var fNew: Double? = null
    var gNew: Double? = null
    var hNew: Double? = null
    var iNew: String? = null
    var jNew: Double? = null
    var kNew: Double? = null
    var lNew: Double? = null
    var mNew: Double? = null
    var nNew: Double? = null
    var totalvolumeNew: Double? = null
    var oNew: String? = null
    var pNew: Double? = null
    var qNew: Double? = null
    var rNew: Double? = null
    var sNew: Double? = null
    var tNew: Double? = null
    var uNew: Double? = null
    var vNew: Double? = null
    var wNew: Double? = null
    var xNew: Double? = null
    var yNew: Double? = null
    var zNew: Double? = null

    /**
     * Cộng thêm dấu + vào trước số liệu
     * */
    fun plusStringPrice(): String {
        // kNew is force-unwrapped, so calling this while it is null throws a NullPointerException.
        // For kNew = 1.5 the result is "+1.5"; for -0.3 the sign already comes from the number,
        // giving "-0.3"; 0.0 falls through and gives "0.0" without a plus.
        if (kNew!! > 0) {
            return String.format("%s%s", "+", kNew)
        }
        return kNew.toString()
    }

    /**
     * Hiển thị giá trị phần trăm
     * */
    fun valuePercent(): String {
        // Computes kNew as a percentage of bNew and throws if either is null. Example: kNew = 2.0
        // and bNew = 40.0 give 5.0, returned as "+5.00"; kNew = -1.0 and bNew = 50.0 give -2.0,
        // returned as "-2.00".
        val percent = kNew!! / bNew!! * 100
        if (kNew!! > 0) {
            // String.format without a Locale uses the device default, so the decimal separator may
            // be a comma on some devices.
            return String.format("%s%.2f", "+", percent)
        }
        // A zero change returns the literal "0.0", with one decimal, instead of going through the
        // format; this also covers bNew = 0.0 with kNew = 0.0, where the division yields NaN.
        return if (kNew == 0.0) {
            "0.0"
        } else {
            String.format("%.2f", percent)
        }
    }

    /**
     * Update Data khi có sự thay đổi
     * */
    fun updateData() {
        // Only non-null New values overwrite their base counterparts, so a New field left null
        // keeps the old base value. time, tb, ts and the two flags are never touched here.
        aNew?.let { a = it }
        bNew?.let { b = it }
        cNew?.let { c = it }
        dNew?.let { d = it }
        eNew?.let { e = it }
        fNew?.let { f = it }
        gNew?.let { g = it }
        hNew?.let { h = it }
        iNew?.let { i = it }
        jNew?.let { j = it }
        kNew?.let { k = it }
        lNew?.let { l = it }
        mNew?.let { m = it }
        nNew?.let { n = it }
        totalvolumeNew?.let { totalvolume = it }
        oNew?.let { o = it }
        pNew?.let { p = it }
        qNew?.let { q = it }
        rNew?.let { r = it }
        sNew?.let { s = it }
        tNew?.let { t = it }
        uNew?.let { u = it }
        vNew?.let { v = it }
        wNew?.let { w = it }
        xNew?.let { x = it }
        yNew?.let { y = it }
        zNew?.let { z = it }
    }

    /**
     * Copies base values into the New fields, the reverse of updateData; a null base value leaves
     * the existing New value in place rather than clearing it.
     */
    fun updateDataFirst() {
        a?.let { aNew = it }
        b?.let { bNew = it }
        c?.let { cNew = it }
        d?.let { dNew = it }
        e?.let { eNew = it }
        f?.let { fNew = it }
        g?.let { gNew = it }
        h?.let { hNew = it }
        i?.let { iNew = it }
        j?.let { jNew = it }
        k?.let { kNew = it }
        l?.let { lNew = it }
        m?.let { mNew = it }
        n?.let { nNew = it }
        totalvolume?.let { totalvolumeNew = it }
        o?.let { oNew = it }
        p?.let { pNew = it }
        q?.let { qNew = it }
        r?.let { rNew = it }
        s?.let { sNew = it }
        t?.let { tNew = it }
        u?.let { uNew = it }
        v?.let { vNew = it }
        w?.let { wNew = it }
        x?.let { xNew = it }
        y?.let { yNew = it }
        z?.let { zNew = it }
        // trungBinh is the mean of wNew and vNew, for example w = 10.0 and v = 12.0 give 11.0. It
        // is recomputed only when both are non-null; otherwise the previous value, initially 0.0,
        // is kept.
        if (wNew != null && vNew != null) {
            trungBinh =
                ((wNew!!.plus(vNew!!) / 2))
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order defines the parcel layout and must match the parcel constructor field for field.
     * Nullable Doubles go through writeValue, which records a type tag and therefore preserves
     * null, while strings use writeString, which also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a)
        parcel.writeValue(b)
        parcel.writeValue(c)
        parcel.writeValue(d)
        parcel.writeValue(e)
        parcel.writeValue(f)
        parcel.writeValue(g)
        parcel.writeValue(h)
        parcel.writeString(i)
        parcel.writeValue(j)
        parcel.writeValue(k)
        parcel.writeValue(l)
        parcel.writeValue(m)
        parcel.writeValue(n)
        parcel.writeValue(totalvolume)
        parcel.writeString(o)
        parcel.writeValue(p)
        parcel.writeValue(q)
        parcel.writeValue(r)
        parcel.writeValue(s)
        parcel.writeValue(t)
        parcel.writeValue(u)
        parcel.writeValue(v)
        parcel.writeValue(w)
        parcel.writeValue(x)
        parcel.writeValue(y)
        parcel.writeValue(z)
        parcel.writeString(time)
        parcel.writeValue(tb)
        parcel.writeValue(ts)
        // Booleans are stored as a single byte because the read side uses readByte; both flags
        // must stay between ts and aNew in both methods.
        parcel.writeByte(if (isShow) 1 else 0)
        parcel.writeByte(if (isEdit) 1 else 0)
        parcel.writeString(aNew)
        parcel.writeValue(bNew)
        parcel.writeValue(cNew)
        parcel.writeValue(dNew)
        parcel.writeValue(eNew)
        parcel.writeValue(fNew)
        parcel.writeValue(gNew)
        parcel.writeValue(hNew)
        parcel.writeString(iNew)
        parcel.writeValue(jNew)
        parcel.writeValue(kNew)
        parcel.writeValue(lNew)
        parcel.writeValue(mNew)
        parcel.writeValue(nNew)
        parcel.writeValue(totalvolumeNew)
        parcel.writeString(oNew)
        parcel.writeValue(pNew)
        parcel.writeValue(qNew)
        parcel.writeValue(rNew)
        parcel.writeValue(sNew)
        parcel.writeValue(tNew)
        parcel.writeValue(uNew)
        parcel.writeValue(vNew)
        parcel.writeValue(wNew)
        parcel.writeValue(xNew)
        parcel.writeValue(yNew)
        parcel.writeValue(zNew)
    }

    /**
     * The companion must be named CREATOR so that Android finds the Parcelable.Creator as a static
     * field when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<DetailStock> {
        override fun createFromParcel(parcel: Parcel): DetailStock {
            return DetailStock(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls; the framework fills in the
         * slots when it reads an array of these objects.
         */
        override fun newArray(size: Int): Array<DetailStock?> {
            return arrayOfNulls(size)
        }
    }
}
