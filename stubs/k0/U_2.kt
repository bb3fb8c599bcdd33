// Stand-in: ui-graphics' SolidColor under the obfuscated name the decompiled code builds (U_2(color)); its colour is handed on to androidx.compose.ui.graphics.SolidColor by q0.e_2.
package k0

class U_2(val color: Long)
